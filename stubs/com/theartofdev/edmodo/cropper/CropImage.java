/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves: only the request code its callers read.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImage {

    /** The request code of the crop activity. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }
}
