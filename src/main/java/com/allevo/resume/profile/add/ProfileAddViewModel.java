/*
 * Drives a form that creates or edits the app's single stored profile through two-way bound
 * fields, a horizontal colour picker and a cropped photo. The constructor sets up a fresh profile
 * with a random id. If a profile was saved earlier, it loads that profile on a worker thread,
 * fills the fields and switches the form into update mode. A picked photo is copied into app
 * storage under a name built from the profile id and shown as a thumbnail. Saving checks the
 * required fields, copies every field and the selected colour into the profile, writes it to Room
 * off the main thread, records its id in preferences and finishes the activity with RESULT_OK.
 */
package com.allevo.resume.profile.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import adapter.ListItem;
import app.color.ColorAdapter;
import app.color.ColorFactory;
import app.color.ColorItem;
import app.color.ColorPickListener;
import app.resume.data.Profile;
import thumbnail.ThumbnailLoader;
import util.RandomTokenUtils;
import util.SnackbarUtils;
import utils.PreferenceUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Backs the profile form. The app keeps one profile: its id is stored under "profileKey" and
 * "isProfileAdd" tells that it exists, so the form opens on it for editing. The text fields map
 * to the profile's columns as their hints say; the photo is picked and cropped, then kept in the
 * app's files.
 */
public class ProfileAddViewModel implements ColorPickListener {

    public final ObservableField<String> nameField = new ObservableField<>();
    public final ObservableField<String> emailField = new ObservableField<>();
    public final ObservableField<String> phoneField = new ObservableField<>();
    public final ObservableField<String> addressField = new ObservableField<>();
    public final ObservableField<String> currentLocationField = new ObservableField<>();
    public final ObservableField<String> descriptionField = new ObservableField<>();
    /** The eight links: Facebook, Twitter, LinkedIn, GitHub, GeeksforGeeks, LeetCode, InterviewBit, CodeChef. */
    public final ObservableField<String> facebookField = new ObservableField<>();
    public final ObservableField<String> twitterField = new ObservableField<>();
    public final ObservableField<String> linkedinField = new ObservableField<>();
    public final ObservableField<String> githubField = new ObservableField<>();
    public final ObservableField<String> geeksForGeeksField = new ObservableField<>();
    public final ObservableField<String> leetCodeField = new ObservableField<>();
    public final ObservableField<String> interviewBitField = new ObservableField<>();
    public final ObservableField<String> codeChefField = new ObservableField<>();
    public final ObservableField<String> headerField = new ObservableField<>();
    /**
     * Bound to the avatar view and set only through showPhoto, from a stored file or a freshly
     * cropped one.
     */
    public final ObservableField<Bitmap> avatar = new ObservableField<>();
    /**
     * Set once a saved profile is loaded; saveProfile reads it to choose update over insert.
     */
    public final ObservableBoolean isUpdate = new ObservableBoolean();
    /** Check states of the Male and Female radio buttons. */
    public final ObservableBoolean maleFlag = new ObservableBoolean();
    public final ObservableBoolean femaleFlag = new ObservableBoolean();
    /**
     * Bound to the gender RadioGroup; it changes only the gender string, never the two flags.
     */
    public final RadioGroup.OnCheckedChangeListener genderChangeListener = this::onGenderChanged;
    private final Activity activity;
    private final CoordinatorLayout rootLayout;
    /**
     * Starts empty and is refilled by ColorFactory; its selected ColorItem supplies the colours
     * when saving.
     */
    private final ColorAdapter colorAdapter = new ColorAdapter(new ArrayList<>());
    /**
     * Stays a new profile until loadProfile swaps in the stored row, so an edit keeps the stored
     * id and photo path.
     */
    private Profile profile = new Profile();
    /**
     * Null until a radio button is checked or a profile is loaded, and saved as it stands.
     */
    private String gender;

    ProfileAddViewModel(Activity activity, CoordinatorLayout rootLayout, RecyclerView recyclerView) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);
        colorAdapter.setItems(new ColorFactory().buildColorList(activity, this));
        // The id is fixed now because the photo's file name is built from it, possibly before the
        // first save.
        profile.setId(RandomTokenUtils.generateToken(16));
        profile.setImage("");
        headerField.set("Add your profile");
        // Room does not allow queries on the main thread by default, so the lookup runs on its own
        // thread.
        if (PreferenceUtils.getBoolean("isProfileAdd")) {
            new Thread(() -> loadProfile(PreferenceUtils.getString("profileKey"))).start();
        }
    }

    /**
     * Runs on a worker thread; with no saved row the form stays a new profile.
     */
    private void loadProfile(String profileId) {
        Profile saved = AppRoomDatabase.getInstance(activity).profileDao().getById(profileId);
        if (saved == null) {
            return;
        }
        profile = saved;
        nameField.set(saved.getName());
        emailField.set(saved.getEmail());
        phoneField.set(saved.getMobile());
        addressField.set(saved.getAddress());
        currentLocationField.set(saved.getCurrentLocation());
        descriptionField.set(saved.getDescription());
        facebookField.set(saved.getFacebookLink());
        twitterField.set(saved.getTwitterLink());
        linkedinField.set(saved.getLinkedinLink());
        githubField.set(saved.getGitHubLink());
        geeksForGeeksField.set(saved.getGeeksForGeeksLink());
        leetCodeField.set(saved.getLeetCodeLink());
        interviewBitField.set(saved.getInterviewBitLink());
        codeChefField.set(saved.getCodeChefLink());
        gender = saved.getGender();
        // Any stored gender other than these two exact strings leaves both buttons unchecked.
        femaleFlag.set("Female".equals(gender));
        maleFlag.set("Male".equals(gender));
        headerField.set("Edit your profile");
        isUpdate.set(true);
        // An empty path means no photo was ever saved for this profile, so no thumbnail is loaded.
        if (!TextUtils.isEmpty(saved.getImage())) {
            showPhoto(new File(saved.getImage()));
        }
        // The colour list is rebuilt on the UI thread because replacing the adapter's items
        // redraws the RecyclerView.
        activity.runOnUiThread(() -> onColorPicked(saved.getColorType()));
    }

    private void onGenderChanged(RadioGroup group, int checkedId) {
        // Every checked id other than R.id.female maps to Male.
        gender = checkedId == R.id.female ? "Female" : "Male";
    }

    /**
     * The camera icon click: pick a picture and crop it; the result comes back through
     * onCropResult.
     */
    public void onPickPhotoClick(View view) {
        activity.startActivityForResult(new Intent(activity, CropImageActivity.class), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    void onCropResult(int resultCode, Intent data) {
        // A cancelled crop or a result with no URI leaves the current photo as it is.
        if (resultCode != Activity.RESULT_OK || data.getData() == null) {
            return;
        }
        // One file per profile id, named profile_ plus the id plus .png inside getFilesDir();
        // picking again overwrites it instead of adding files.
        File photo = new File(activity.getFilesDir(), "profile_" + profile.getId() + ".png");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            // Try-with-resources closes the stream even when the copy fails; on failure a snackbar
            // shows and the old image path is kept.
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            SnackbarUtils.showSnackbar(rootLayout, "Could not read the picture", Snackbar.LENGTH_SHORT);
            return;
        }
        // The path is stored only after a successful copy, so the profile never points at a file
        // whose copy failed.
        profile.setImage(photo.getPath());
        showPhoto(photo);
    }

    private void showPhoto(File file) {
        try {
            // If decoding throws, the trace is printed and the avatar keeps its previous bitmap.
            avatar.set(new ThumbnailLoader(activity).load(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onSaveClick(View view) {
        if (validateInput()) {
            saveProfile();
        }
    }

    /**
     * Only the first missing field is reported; the links are optional.
     */
    private boolean validateInput() {
        String msg = null;
        // Checked in form order: name, email, mobile, address, current location, description. With
        // both name and email empty, only the name message shows.
        if (TextUtils.isEmpty(nameField.get())) {
            msg = "Please enter your name";
        } else if (TextUtils.isEmpty(emailField.get())) {
            msg = "Please enter your email";
        } else if (TextUtils.isEmpty(phoneField.get())) {
            msg = "Please enter your mobile number";
        } else if (TextUtils.isEmpty(addressField.get())) {
            msg = "Please enter your address";
        } else if (TextUtils.isEmpty(currentLocationField.get())) {
            msg = "Please enter your current location";
        } else if (TextUtils.isEmpty(descriptionField.get())) {
            msg = "Please tell something about you";
        }
        if (msg != null) {
            SnackbarUtils.showSnackbar(rootLayout, msg, Snackbar.LENGTH_SHORT);
        }
        // True means all six required fields hold text; TextUtils.isEmpty treats null and empty
        // alike.
        return msg == null;
    }

    private void saveProfile() {
        profile.setName(nameField.get());
        profile.setEmail(emailField.get());
        profile.setMobile(phoneField.get());
        profile.setAddress(addressField.get());
        profile.setCurrentLocation(currentLocationField.get());
        profile.setDescription(descriptionField.get());
        profile.setFacebookLink(facebookField.get());
        profile.setTwitterLink(twitterField.get());
        profile.setLinkedinLink(linkedinField.get());
        profile.setGitHubLink(githubField.get());
        profile.setGeeksForGeeksLink(geeksForGeeksField.get());
        profile.setLeetCodeLink(leetCodeField.get());
        profile.setInterviewBitLink(interviewBitField.get());
        profile.setCodeChefLink(codeChefField.get());
        profile.setGender(gender);
        // The first selected ColorItem wins; if none is selected, the profile keeps the colours it
        // already had.
        for (ListItem item : colorAdapter.getItems()) {
            if (item instanceof ColorItem && ((ColorItem) item).selected.get()) {
                profile.setColorOne(((ColorItem) item).colorHex.get());
                profile.setColorType(((ColorItem) item).colorIndex.get());
                break;
            }
        }
        // Read on the calling thread into a final local, so the worker acts on the mode as it was
        // at click time.
        boolean update = isUpdate.get();
        new Thread(() -> {
            if (update) {
                AppRoomDatabase.getInstance(activity).profileDao().update(profile);
            } else {
                AppRoomDatabase.getInstance(activity).profileDao().insert(profile);
            }
            // Written after the database call, so the constructor's check of these keys finds the
            // saved row the next time the form opens.
            PreferenceUtils.putString("profileKey", profile.getId());
            PreferenceUtils.putBoolean("isProfileAdd", true);
            // Finishing must happen on the UI thread; RESULT_OK tells the caller the profile
            // changed.
            activity.runOnUiThread(() -> {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            });
        }).start();
    }

    @Override
    public void onColorPicked(int colorIndex) {
        // Rebuilds the whole colour list with colorIndex marked; a user tap and a loaded profile
        // both select a colour this way.
        colorAdapter.setItems(new ColorFactory().markSelected(activity, colorIndex, this));
    }
}
