/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves: only the request code its callers read.
 */
package com.theartofdev.edmodo.cropper;

public final class d_2 {

    /** The request code of the crop activity. */
    public static final int a = 203;

    private d_2() {
    }
}
