/*
 * Builds a PDF resume from the saved profile and its education, experience, project and skill
 * rows, lays it out with iText tables, and then opens the file. exportPdf starts a background
 * thread that runs generatePdf. generatePdf checks two preferences, creates the document and loads
 * the profile by its key. It then adds the header, the summary with skills, and the education,
 * experience and project sections in that order, sorting each list by its position value first.
 * All section headings and the per-project skill lines go through one shared SectionStyle, and
 * every use sets the same ten properties before applying it. Because the work runs off the main
 * thread, the progress dialog and toasts are reached only through runOnUiThread; the dialog is
 * dismissed on each normal return and in both catch handlers.
 */
package app.pdf;

import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Profile;
import app.resume.data.Project;
import app.resume.data.Skill;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.allevo.resume.R;
import com.allevo.resume.room.AppRoomDatabase;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.property.VerticalAlignment;

import util.PdfUtils;
import util.BitmapScaler;
import util.FileUtils;

import barcode.QrCodeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import section.SectionStyle;

import thumbnail.ThumbnailLoader;
import qrcode.QrCodeGenerator;
import logging.ErrorLogger;
import utils.ConfigFlags;
import utils.PreferenceUtils;
import util.ToastUtils;

/**
 * An instance keeps the text and heading sizes it read at construction for all its exports. The
 * boolean flags, the tag line, the preferences and the database rows are read again on each
 * export.
 */
public class ResumePdfExporter {

    /**
     * Serves as the thread for UI callbacks, the source of assets and string resources, and the
     * context for the Room database instance.
     */
    private final Activity activity;
    /**
     * This class only ever dismisses the dialog and never shows it, so the caller is expected to
     * show it before calling exportPdf.
     */
    private final ProgressDialog progressDialog;

    /**
     * One mutable style object shared by every heading and every project skill line. Each caller
     * resets all its properties before apply, so nothing left over from the previous use leaks
     * into the next block.
     */
    private final SectionStyle style;
    /**
     * Body text size for most cells. The summary's skill names use two points less than this
     * value.
     */
    private final int textSize;
    private final int headingSize;

    /**
     * The tag line under the name always uses this size, whatever textSize is configured.
     */
    private final int tagLineFontSize = 16;

    /**
     * Reads textSize and headingSize once, here. If those config values change later, an existing
     * instance keeps using the old sizes.
     */
    public ResumePdfExporter(Activity activity,
                             ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        style = new SectionStyle();
        textSize = ConfigFlags.getInt("textSize");
        headingSize = ConfigFlags.getInt("headingSize");
    }

    /**
     * Must run on the main thread, because a toast needs a looper thread. Code on the export
     * thread goes through showToastOnUiThread instead.
     */
    private void showToast(final String message) {
        ToastUtils.show(activity, message, Toast.LENGTH_SHORT);
    }

    /**
     * Posts the toast to the activity's UI thread so that generatePdf's worker thread can report
     * errors.
     */
    private void showToastOnUiThread(final String message) {
        activity.runOnUiThread(() -> showToast(message));
    }

    /**
     * Emits one separate four-column table per education entry, in list order. Each entry becomes
     * its own one-row block with a 4pt top margin.
     */
    private void addEducationSection(Document document, List<Education> educationList) {
        for (Education education : educationList) {

            // Relative widths 3 : 1.5 : 2.5 : 3 add up to 10, so the columns take 30%, 15%, 25%
            // and 30% of the page width.
            Table educationTable = new Table(UnitValue.createPercentArray(new float[]{3, 1.5f, 2.5f, 3}))
                    .useAllAvailableWidth();

            educationTable.setMarginTop(4f);
            educationTable.setMarginBottom(0f);

            // The college name takes the entry's own colorOne, parsed by hexToColor. An unparsable
            // colour string therefore fails right here, at cell-building time.
            educationTable.addCell(new Cell()
                    .add(new Paragraph(education.getCollege()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                    .setPaddingBottom(2f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(hexToColor(education.getColorOne()))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // The degree uses the shared PdfUtils.textColor rather than a per-entry colour.
            educationTable.addCell(new Cell()
                    .add(new Paragraph(education.getDegree()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                    .setPaddingBottom(2f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(6f)
                    .setFontSize(textSize)
                    .setFontColor(PdfUtils.textColor)
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // DeviceGray runs from 0 (black) to 1 (white). The field at 0.3 prints darker than the
            // dates at 0.5.
            educationTable.addCell(new Cell()
                    .add(new Paragraph(education.getField()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(2f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(6f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.3f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // Plain string concatenation: a null from or to value prints as the word null, for
            // example "2019 - null".
            educationTable.addCell(new Cell()
                    .add(new Paragraph(education.getFrom() + " - " + education.getTo()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(6f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.5f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // The table is added as soon as it is built, so the order in the document matches the
            // sorted list.
            document.add(educationTable);
        }
    }

    /**
     * Each experience becomes one cell of an outer two-column table, so entries fill left to
     * right. With three entries, the first two share row one and the third starts row two in the
     * left column.
     */
    private void addExperienceSection(Document document, List<Experience> experienceList) {
        // Experience entries are laid out in two columns
        Table experienceTable = new Table(UnitValue.createPercentArray(2))
                .useAllAvailableWidth();

        experienceTable.setMarginTop(4f);
        experienceTable.setMarginBottom(0f);

        for (Experience experience : experienceList) {

            // A one-column nested table stacks three rows inside each outer cell: company and
            // title, then dates, then description.
            Table experiencePointTable = new Table(UnitValue.createPercentArray(1))
                    .useAllAvailableWidth();

            experiencePointTable.setMarginTop(0f);
            experiencePointTable.setMarginBottom(0f);

            // createParagraph turns a null or empty string into an empty paragraph, so a missing
            // field still yields a row. Only when both values are null does the text read "null -
            // null".
            experiencePointTable.addCell(new Cell()
                    .add(createParagraph(experience.getCompany() + " - " + experience.getJobTitle()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(hexToColor(experience.getColorOne()))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            experiencePointTable.addCell(new Cell()
                    .add(createParagraph(experience.getFrom() + " - " + experience.getTo()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(2f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.5f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            experiencePointTable.addCell(new Cell()
                    .add(createParagraph(experience.getDescription()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.2f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // The 10pt bottom padding on the outer cell is the only vertical gap between rows of
            // entries.
            experienceTable.addCell(new Cell()
                    .add(experiencePointTable)
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(10f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(0f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.3f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));
        }

        // The whole grid is added in one call after the loop, unlike education, where each entry
        // is added on its own.
        document.add(experienceTable);
    }

    /**
     * Builds the top block: an optional photo column beside a stacked column of name, tag line,
     * contacts and social icons. IOExceptions from the icon assets propagate to generatePdf.
     */
    private void addProfileHeader(Document document, Profile profile) throws IOException {
        boolean showProfileImage = ConfigFlags.getBoolean("isProfileImage");
        // The File is created even when the image flag is off; its existence is checked only when
        // the flag is on.
        File file = new File(profile.getImage());
        Table profileHeader;
        // The column count chosen here must match the cells added later. There are two columns
        // only when the flag is on and the file exists; in every other case there is one.
        if (showProfileImage) {
            if(file.exists()) {
                // Widths 1.3 : 8.7 give the photo 13% of the width and the text block 87%.
                profileHeader = new Table(UnitValue.createPercentArray(new float[]{1.3f, 8.7f}))
                        .useAllAvailableWidth();
            } else {
                profileHeader = new Table(UnitValue.createPercentArray(new float[]{10f}))
                        .useAllAvailableWidth();
            }
        } else {
            profileHeader = new Table(UnitValue.createPercentArray(new float[]{10f}))
                    .useAllAvailableWidth();
        }

        profileHeader.setMarginTop(0f);
        profileHeader.setMarginBottom(0f);
        profileHeader.setMarginLeft(16f);

        // Repeats the exact condition that chose two columns. In that case the first column always
        // gets a cell: the photo, an empty cell when the loader returns null, or an empty cell
        // after an IOException.
        if (showProfileImage) {
            if (file.exists()) {
                try {
                    // A null bitmap from the loader is treated like a failed load: an empty cell
                    // takes the photo column.
                    Bitmap bitmap = new ThumbnailLoader(activity).load(file);
                    if (bitmap != null) {
                        bitmap = BitmapScaler.scale(bitmap, 60);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // The bitmap is re-encoded into an in-memory PNG because ImageDataFactory
                        // builds iText image data from encoded bytes. PNG is lossless, so the
                        // quality argument of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        Image profileImage = new Image(ImageDataFactory.create(stream.toByteArray()));
                        profileImage.setAutoScaleWidth(true);
                        profileImage.setAutoScaleHeight(true);
                        profileImage.setNextRenderer(new ProfileImageRenderer(profileImage));

                        Cell cell = new Cell();
                        cell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
                        cell.setVerticalAlignment(VerticalAlignment.TOP);
                        cell.setPaddingTop(12f);
                        cell.setPaddingBottom(0f);
                        cell.setPaddingLeft(0f);
                        cell.setPaddingRight(16f);
                        cell.setBorder(Border.NO_BORDER);
                        cell.add(profileImage.setAutoScale(true));
                        profileHeader.addCell(cell);
                    } else {
                        // The empty borderless cell keeps the text block in the second, wide
                        // column.
                        profileHeader.addCell(new Cell().setBorder(Border.NO_BORDER));
                    }
                } catch (IOException e) {
                    // A thumbnail that fails to load is logged, and the header is still written
                    // without the photo: an empty cell keeps the text block in its wide column.
                    ErrorLogger.log(e);
                    profileHeader.addCell(new Cell().setBorder(Border.NO_BORDER));
                }
            }
        }

        // A single-column table that stacks the name, tag line, contact row and optional social
        // row top to bottom.
        Table profileHeaderTable = new Table(UnitValue.createPercentArray(new float[]{10f}))
                .useAllAvailableWidth();

        profileHeaderTable.setMarginTop(0f);
        profileHeaderTable.setMarginBottom(0f);

        profileHeaderTable.addCell(new Cell().add(buildNameHeader(profile))
                .setBorder(Border.NO_BORDER));

        // The tag line uses the fixed tagLineFontSize of 16, not the configurable textSize.
        profileHeaderTable.addCell(new Cell()
                .add(createParagraph(ConfigFlags.getString("tagLine")))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(3f)
                .setPaddingTop(0f)
                .setPaddingLeft(0f)
                .setFontSize(tagLineFontSize)
                .setFontColor(new DeviceGray(0.2f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        // Mobile, email and address share the width 30% / 40% / 30%. The 10pt bottom margin
        // separates the contacts from what follows.
        Table contactTable = new Table(UnitValue.createPercentArray(new float[]{3, 4, 3}))
                .useAllAvailableWidth();

        contactTable.setMarginTop(0f);
        contactTable.setMarginBottom(10f);

        contactTable.addCell(new Cell()
                .add(createParagraph(profile.getMobile()))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(0f)
                .setPaddingTop(0f)
                .setPaddingLeft(0f)
                .setFontSize(textSize)
                .setFontColor(new DeviceGray(0.2f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        contactTable.addCell(new Cell()
                .add(createParagraph(profile.getEmail()))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(0f)
                .setPaddingTop(0f)
                .setPaddingLeft(10f)
                .setFontSize(textSize)
                .setFontColor(new DeviceGray(0.2f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        contactTable.addCell(new Cell()
                .add(createParagraph(profile.getAddress()))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(0f)
                .setPaddingTop(0f)
                .setPaddingLeft(10f)
                .setPaddingRight(16f)
                .setFontSize(textSize)
                .setFontColor(new DeviceGray(0.2f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        profileHeaderTable.addCell(new Cell().add(contactTable)
                .setBorder(Border.NO_BORDER));

        // Checks the same six links that buildSocialLinks turns into icons. The social row is
        // added only when at least one icon will be created, so an all-empty profile gets no blank
        // row.
        if (!TextUtils.isEmpty(profile.getGitHubLink()) || !TextUtils.isEmpty(profile.getLinkedinLink())
                || !TextUtils.isEmpty(profile.getGeeksForGeeksLink())
                || !TextUtils.isEmpty(profile.getLeetCodeLink())
                || !TextUtils.isEmpty(profile.getInterviewBitLink())
                || !TextUtils.isEmpty(profile.getCodeChefLink())) {

            profileHeaderTable.addCell(new Cell()
                    .add(buildSocialLinks(profile))
                    .setBorder(Border.NO_BORDER));
        }

        // Added last, the text block lands in the second column when a photo column exists and in
        // the only column otherwise.
        profileHeader.addCell(new Cell().add(profileHeaderTable)
                .setVerticalAlignment(VerticalAlignment.TOP)
                .setHorizontalAlignment(HorizontalAlignment.RIGHT)
                .setPadding(0f)
                .setBorder(Border.NO_BORDER));

        document.add(profileHeader);
    }

    /**
     * For each project, in list order, writes a header row, a skills line through the shared
     * style, and a details row that can hold a QR code.
     */
    private void addProjectSection(Document document, List<Project> projectList) {
        for (Project project : projectList) {
            String url = project.getUrl();
            // Read inside the loop, so the flag is queried once per project.
            boolean showProjectUrl = ConfigFlags.getBoolean("isProjectUrl");

            // Widths 4 : 4 : 2 give title and dates 40% each and the link 20%. When the link cell
            // is skipped, the row has only two cells.
            Table projectHeaderTable = new Table(UnitValue.createPercentArray(new float[]{4, 4, 2}))
                    .useAllAvailableWidth();
            projectHeaderTable.setMarginTop(4f);
            projectHeaderTable.setMarginBottom(0f);

            projectHeaderTable.addCell(new Cell()
                    .add(new Paragraph(project.getTitle()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(hexToColor(project.getColorOne()))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            projectHeaderTable.addCell(new Cell()
                    .add(new Paragraph(project.getFrom() + " - " + project.getTo()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(6f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.5f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // The link cell appears only when the URL flag is on and the project has a non-empty
            // URL.
            if (showProjectUrl && !TextUtils.isEmpty(url)) {
                // The URI action makes the whole cell a clickable link to the project's URL in PDF
                // viewers.
                projectHeaderTable.addCell(new Cell()
                        .add(createParagraph("Project Url"))
                        .setAction(PdfAction.createURI(url))
                        .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                        .setPaddingBottom(0f)
                        .setPaddingTop(0f)
                        .setPaddingLeft(16f)
                        .setPaddingRight(16f)
                        .setUnderline()
                        .setFontSize(textSize)
                        .setFontColor(hexToColor(project.getColorOne()))
                        .setBackgroundColor(ColorConstants.WHITE)
                        .setBorder(Border.NO_BORDER)
                        .setTextAlignment(TextAlignment.RIGHT));
            }

            // The header goes in before the skills line and the description, which sets their
            // vertical order.
            document.add(projectHeaderTable);

            // Here the shared style draws the project's skills line, not a section heading: gray,
            // medium weight, body size, no left margin. After the last project the style keeps
            // these values until the next reset.
            style.setMarginTop(16f);
            style.setMarginBottom(10f);
            style.setMarginLeft(0f);
            style.setMarginRight(0f);
            style.setTextAlignment(TextAlignment.LEFT);
            style.setHorizontalAlignment(HorizontalAlignment.LEFT);
            style.setFontPath("assets/fonts/Quicksand-Medium.ttf");
            style.setFontSize(textSize);
            style.setColor(new DeviceGray(0.6f));
            // The project's skills string becomes the style's title text.
            style.setTitle(project.getSkills());
            style.apply(document);

            boolean isProjectQr = ConfigFlags.getBoolean("isProjectUrlQrCode");
            Table projectDetailsTable;
            if (isProjectQr) {
                // With QR codes on, the description takes 90% of the width and the code 10%.
                // Otherwise the description spans the full width.
                projectDetailsTable = new Table(UnitValue.createPercentArray(new float[]{9, 1}))
                        .useAllAvailableWidth();
            } else {
                projectDetailsTable = new Table(UnitValue.createPercentArray(new float[]{1}))
                        .useAllAvailableWidth();
            }
            projectDetailsTable.setMarginTop(0f);
            projectDetailsTable.setMarginBottom(0f);

            projectDetailsTable.addCell(new Cell()
                    .add(createParagraph(project.getDescription()))
                    .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                    .setPaddingBottom(0f)
                    .setPaddingTop(0f)
                    .setPaddingLeft(16f)
                    .setFontSize(textSize)
                    .setFontColor(new DeviceGray(0.2f))
                    .setBackgroundColor(ColorConstants.WHITE)
                    .setBorder(Border.NO_BORDER)
                    .setTextAlignment(TextAlignment.LEFT));

            // The header link was already built from the original url, so this fallback only
            // affects the QR code.
            if (isProjectQr) {
                // Without a project URL the QR code points to the store page
                if (TextUtils.isEmpty(url)) {
                    url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID&hl=en_IN";
                }
                try {
                    boolean isDarkGray = ConfigFlags.getBoolean("isDarkGrayQrCode");
                    // Requests a 100 by 100 bitmap. It is drawn in a fixed dark gray when
                    // isDarkGrayQrCode is set, otherwise in the project's own colorOne.
                    Bitmap bitmap = QrCodeGenerator.generate(url, 100,
                            100, isDarkGray ? "#212121" : project.getColorOne());
                    // A null bitmap adds no cell, so the details row holds only the description.
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        Image qrCodeImage = new Image(ImageDataFactory.create(stream.toByteArray()));

                        projectDetailsTable.addCell(new Cell().add(qrCodeImage.setAutoScale(true))
                                .setPaddingBottom(0f)
                                .setPaddingTop(0f)
                                .setPaddingLeft(0f)
                                .setBackgroundColor(ColorConstants.WHITE)
                                .setBorder(Border.NO_BORDER)
                                .setVerticalAlignment(VerticalAlignment.TOP)
                                .setHorizontalAlignment(HorizontalAlignment.RIGHT));
                    }
                } catch (QrCodeException e) {
                    ErrorLogger.log(e);
                }
            }
            // One details table is added per project, right after its skills line.
            document.add(projectDetailsTable);
        }
    }

    /**
     * A two-column grid, 60% and 40% wide. Row one holds the SUMMARY and TECHNOLOGIES headings,
     * and row two holds the profile description and the skills table.
     */
    private void addSummarySection(Document document, Profile profile) {
        Table summaryTable = new Table(UnitValue.createPercentArray(new float[]{6, 4}))
                .useAllAvailableWidth();

        summaryTable.setMarginTop(0f);
        summaryTable.setMarginBottom(0f);

        // Both headings use headingSize and the profile's colorOne, so they match the section
        // headings built in generatePdf.
        summaryTable.addCell(new Cell()
                .add(new Paragraph("SUMMARY"))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(2f)
                .setPaddingTop(0f)
                .setPaddingLeft(16f)
                .setFontSize(headingSize)
                .setFontColor(hexToColor(profile.getColorOne()))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        summaryTable.addCell(new Cell()
                .add(new Paragraph("TECHNOLOGIES"))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddingBottom(2f)
                .setPaddingTop(0f)
                .setPaddingLeft(16f)
                .setFontSize(headingSize)
                .setFontColor(hexToColor(profile.getColorOne()))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        summaryTable.addCell(new Cell()
                .add(createParagraph(profile.getDescription()))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                .setPaddingBottom(2f)
                .setPaddingTop(0f)
                .setPaddingLeft(16f)
                .setFontSize(textSize)
                .setFontColor(new DeviceGray(0.3f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        // The int constructor gives two equal columns. Skills fill them left to right, so sorted
        // skills one and two share the first row.
        Table skillTable = new Table(2).useAllAvailableWidth();
        skillTable.setMarginTop(0f);
        skillTable.setMarginBottom(0f);

        // Skills are read from the database here rather than passed in like the other lists. This
        // call is why the method needs the activity as a database context.
        List<Skill> skillList = AppRoomDatabase.getInstance(activity).skillDao().getAll();
        if (skillList != null && skillList.size() > 0) {
            // Sorts the returned list in place by ascending position before laying it out.
            Collections.sort(skillList, ResumePdfExporter::compareSkillsByPosition);
            // For example, a textSize of 12 gives skill names at 10pt.
            int size = textSize - 2;
            for (Skill skill : skillList) {
                skillTable.addCell(new Cell()
                        .add(new Paragraph(skill.getName()))
                        .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                        .setPaddingBottom(2f)
                        .setPaddingTop(0f)
                        .setPaddingLeft(16f)
                        .setFontSize(size)
                        .setFontColor(hexToColor(skill.getColorOne()))
                        .setBackgroundColor(ColorConstants.WHITE)
                        .setBorder(Border.NO_BORDER)
                        .setTextAlignment(TextAlignment.LEFT));
            }
        }

        // The skills cell is added even when no skills exist. Row two therefore always has two
        // cells, with an empty table on the right.
        summaryTable.addCell(new Cell()
                .add(skillTable)
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Medium.ttf"))
                .setPaddingBottom(2f)
                .setPaddingTop(0f)
                .setPaddingLeft(0f)
                .setFontSize(textSize)
                .setFontColor(new DeviceGray(0.3f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setTextAlignment(TextAlignment.LEFT));

        document.add(summaryTable);
    }

    /**
     * Converts a colour string into an iText RGB colour using Android's parser, which accepts
     * forms such as #RRGGBB and #AARRGGBB. For example, #FF5722 yields DeviceRgb(255, 87, 34), and
     * #80FF5722 yields the same colour with its alpha part dropped.
     */
    private Color hexToColor(String hexString) {
        int color = android.graphics.Color.parseColor(hexString);
        int redValue = android.graphics.Color.red(color);
        int greenValue = android.graphics.Color.green(color);
        int blueValue = android.graphics.Color.blue(color);

        return new DeviceRgb(redValue, greenValue, blueValue);
    }

    /**
     * Builds one row of clickable 14pt icons, one per non-empty profile link. The icons appear in
     * a fixed order: LinkedIn, GitHub, GeeksForGeeks, LeetCode, InterviewBit, CodeChef.
     */
    private Table buildSocialLinks(Profile profile) throws IOException {
        // Six widths of 0.6 plus 6.4 add up to 10. Each icon column takes 6% and the last column
        // 64%. Icons pack into the leading columns: with three links, columns one to three get
        // cells.
        Table socialLinks = new Table(UnitValue.createPercentArray(new float[]{.6f, .6f, .6f, .6f, .6f, .6f, 6.4f}))
                .useAllAvailableWidth();

        if (!TextUtils.isEmpty(profile.getLinkedinLink())) {
            // Opening the asset throws an IOException if it cannot be read, which ends the export
            // through generatePdf's IOException handler.
            Bitmap linkedinBitmap = BitmapFactory.decodeStream(activity.getAssets().open("linkedin.png"));
            ByteArrayOutputStream linkedinStream = new ByteArrayOutputStream();

            // Like the profile photo, each decoded icon is re-encoded as PNG bytes so that
            // ImageDataFactory can read it.
            linkedinBitmap.compress(Bitmap.CompressFormat.PNG, 100, linkedinStream);
            Image linkedinImage = new Image(ImageDataFactory.create(linkedinStream.toByteArray()));

            // The fixed 14 by 14 point size keeps every icon the same size regardless of the
            // asset's pixel size.
            linkedinImage.setWidth(14);
            linkedinImage.setHeight(14);
            linkedinImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell linkedinCell = new Cell();
            linkedinCell.setPaddings(0f, 0f, 0f, 0f);
            linkedinCell.setMargins(0f, 0f, 0f, 0f);
            linkedinCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            linkedinCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            linkedinCell.setBorder(Border.NO_BORDER);
            // The cell's URI action makes the icon a link to the stored profile URL.
            linkedinCell.setAction(PdfAction.createURI(profile.getLinkedinLink()));
            linkedinCell.add(linkedinImage);

            socialLinks.addCell(linkedinCell);
        }

        if (!TextUtils.isEmpty(profile.getGitHubLink())) {
            Bitmap githubBitmap = BitmapFactory.decodeStream(activity.getAssets().open("github.png"));
            ByteArrayOutputStream githubStream = new ByteArrayOutputStream();

            githubBitmap.compress(Bitmap.CompressFormat.PNG, 100, githubStream);
            Image githubImage = new Image(ImageDataFactory.create(githubStream.toByteArray()));

            githubImage.setWidth(14);
            githubImage.setHeight(14);
            githubImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell gitHubCell = new Cell();
            gitHubCell.setPaddings(0f, 0f, 0f, 0f);
            gitHubCell.setMargins(0f, 0f, 0f, 0f);
            gitHubCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            gitHubCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            gitHubCell.setBorder(Border.NO_BORDER);
            gitHubCell.setAction(PdfAction.createURI(profile.getGitHubLink()));
            gitHubCell.add(githubImage);

            socialLinks.addCell(gitHubCell);
        }

        if (!TextUtils.isEmpty(profile.getGeeksForGeeksLink())) {
            Bitmap geeksBitmap = BitmapFactory.decodeStream(activity.getAssets().open("geeksforgeeks.png"));
            ByteArrayOutputStream geeksStream = new ByteArrayOutputStream();

            geeksBitmap.compress(Bitmap.CompressFormat.PNG, 100, geeksStream);
            Image geeksImage = new Image(ImageDataFactory.create(geeksStream.toByteArray()));

            geeksImage.setWidth(14);
            geeksImage.setHeight(14);
            geeksImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell geeksCell = new Cell();
            geeksCell.setPaddings(0f, 0f, 0f, 0f);
            geeksCell.setMargins(0f, 0f, 0f, 0f);
            geeksCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            geeksCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            geeksCell.setBorder(Border.NO_BORDER);
            geeksCell.setAction(PdfAction.createURI(profile.getGeeksForGeeksLink()));
            geeksCell.add(geeksImage);

            socialLinks.addCell(geeksCell);
        }

        if (!TextUtils.isEmpty(profile.getLeetCodeLink())) {
            Bitmap leetCodeBitmap = BitmapFactory.decodeStream(activity.getAssets().open("leetCode.png"));
            ByteArrayOutputStream leetCodeStream = new ByteArrayOutputStream();

            leetCodeBitmap.compress(Bitmap.CompressFormat.PNG, 100, leetCodeStream);
            Image leetCodeImage = new Image(ImageDataFactory.create(leetCodeStream.toByteArray()));

            leetCodeImage.setWidth(14);
            leetCodeImage.setHeight(14);
            leetCodeImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell leetCodeCell = new Cell();
            leetCodeCell.setPaddings(0f, 0f, 0f, 0f);
            leetCodeCell.setMargins(0f, 0f, 0f, 0f);
            leetCodeCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            leetCodeCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            leetCodeCell.setBorder(Border.NO_BORDER);
            leetCodeCell.setAction(PdfAction.createURI(profile.getLeetCodeLink()));
            leetCodeCell.add(leetCodeImage);

            socialLinks.addCell(leetCodeCell);
        }

        if (!TextUtils.isEmpty(profile.getInterviewBitLink())) {
            Bitmap interviewBitBitmap = BitmapFactory.decodeStream(activity.getAssets().open("interviewbit.png"));
            ByteArrayOutputStream interviewBitStream = new ByteArrayOutputStream();

            interviewBitBitmap.compress(Bitmap.CompressFormat.PNG, 100, interviewBitStream);
            Image interviewBitImage = new Image(ImageDataFactory.create(interviewBitStream.toByteArray()));

            interviewBitImage.setWidth(14);
            interviewBitImage.setHeight(14);
            interviewBitImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell interviewBitCell = new Cell();
            interviewBitCell.setPaddings(0f, 0f, 0f, 0f);
            interviewBitCell.setMargins(0f, 0f, 0f, 0f);
            interviewBitCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            interviewBitCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            interviewBitCell.setBorder(Border.NO_BORDER);
            interviewBitCell.setAction(PdfAction.createURI(profile.getInterviewBitLink()));
            interviewBitCell.add(interviewBitImage);

            socialLinks.addCell(interviewBitCell);
        }

        if (!TextUtils.isEmpty(profile.getCodeChefLink())) {
            // This asset is a JPEG, but it goes through the same PNG re-encoding as the others, so
            // all icons reach iText in one format.
            Bitmap codeChefBitmap = BitmapFactory.decodeStream(activity.getAssets().open("codeChef.jpg"));
            ByteArrayOutputStream codeChefStream = new ByteArrayOutputStream();

            codeChefBitmap.compress(Bitmap.CompressFormat.PNG, 100, codeChefStream);
            Image codeChefImage = new Image(ImageDataFactory.create(codeChefStream.toByteArray()));

            codeChefImage.setWidth(14);
            codeChefImage.setHeight(14);
            codeChefImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

            Cell codeChefCell = new Cell();
            codeChefCell.setPaddings(0f, 0f, 0f, 0f);
            codeChefCell.setMargins(0f, 0f, 0f, 0f);
            codeChefCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            codeChefCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            codeChefCell.setBorder(Border.NO_BORDER);
            codeChefCell.setAction(PdfAction.createURI(profile.getCodeChefLink()));
            codeChefCell.add(codeChefImage);

            socialLinks.addCell(codeChefCell);
        }
        // Returns the table even if it is empty. addProfileHeader avoids that case by checking the
        // same six links first.
        return socialLinks;
    }

    /**
     * A one-column table holding the name in uppercase at a fixed 30pt. The 6pt right margin is
     * its only non-zero margin.
     */
    private Table buildNameHeader(Profile profile) {
        Table nameTable = new Table(UnitValue.createPercentArray(new float[]{10f}))
                .useAllAvailableWidth();

        nameTable.setMarginTop(0f);
        nameTable.setMarginBottom(0f);
        nameTable.setMarginLeft(0f);
        nameTable.setMarginRight(6f);

        // Trimming removes leading and trailing spaces before uppercasing, so " Ann Lee " prints
        // as "ANN LEE".
        nameTable.addCell(new Cell()
                .add(createParagraph(profile.getName()
                        .trim()
                        .toUpperCase()))
                .setFont(PdfUtils.createFont("assets/fonts/Quicksand-Bold.ttf"))
                .setPaddings(0f, 0f, 0f, 0f)
                .setMargins(0f, 0f, 0f, 0f)
                .setFontSize(30)
                .setFontColor(new DeviceGray(0.2f))
                .setBackgroundColor(ColorConstants.WHITE)
                .setBorder(Border.NO_BORDER)
                .setHorizontalAlignment(HorizontalAlignment.LEFT)
                .setTextAlignment(TextAlignment.LEFT));

        return nameTable;
    }

    /**
     * Shared paragraph builder used for most cells. It maps null or empty text to an empty string
     * and removes paragraph spacing so stacked rows sit tight.
     */
    private Paragraph createParagraph(String text) {
        String safeText = TextUtils.isEmpty(text) ? "" : text;

        Paragraph paragraph = new Paragraph();
        paragraph.add(safeText);
        // Both calls set the paragraph's leading. The multiplied value set last is the one kept,
        // giving a line height equal to the font size.
        paragraph.setFixedLeading(0f);
        paragraph.setMultipliedLeading(1f);
        // Zero margins leave cell padding as the only spacing around the text.
        paragraph.setMarginBottom(0f);
        paragraph.setMarginTop(0f);

        return paragraph;
    }

    /**
     * Orders skills by ascending position. Integer.compareTo never overflows, unlike subtracting
     * the two values. Equal positions return 0, and Collections.sort is stable, so ties keep the
     * order the DAO returned.
     */
    private static int compareSkillsByPosition(Skill skill1, Skill skill2) {
        return Integer.valueOf(skill1.getPosition()).compareTo(Integer.valueOf(skill2.getPosition()));
    }

    /**
     * Same ascending-position rule for education entries. Positions 2 and 5 compare as negative,
     * so position 2 prints first.
     */
    private static int compareEducationByPosition(Education one, Education two) {
        return Integer.valueOf(one.getPosition()).compareTo(Integer.valueOf(two.getPosition()));
    }

    /**
     * Same ascending-position rule for experience entries.
     */
    private static int compareExperienceByPosition(Experience one, Experience two) {
        return Integer.valueOf(one.getPosition()).compareTo(Integer.valueOf(two.getPosition()));
    }

    /**
     * Same ascending-position rule for projects.
     */
    private static int compareProjectsByPosition(Project one, Project two) {
        return Integer.valueOf(one.getPosition()).compareTo(Integer.valueOf(two.getPosition()));
    }

    /**
     * Posted through runOnUiThread after the document is closed, because the dialog must be
     * touched on the UI thread.
     */
    private void onPdfSuccess() {
        progressDialog.dismiss();
    }

    /**
     * Called on the UI thread when the export fails with an IOException, before the error toast is
     * posted.
     */
    private void onPdfIoError() {
        progressDialog.dismiss();
    }

    /**
     * Called on the UI thread when an ActivityNotFoundException reaches the handler, before the
     * toast about opening the file.
     */
    private void onPdfActivityError() {
        progressDialog.dismiss();
    }

    /**
     * Runs on the worker thread started by exportPdf. It writes every section into the file at
     * filePath, closes it, and asks FileUtils to open it.
     */
    private void generatePdf(String filePath) {
        // Without the saved profile flag or key, the method closes the progress dialog and returns
        // before any file is created.
        if (!PreferenceUtils.getBoolean("isProfileAdd")) {
            activity.runOnUiThread(progressDialog::dismiss);
            return;
        }
        // The stored profile key selects which profile row the resume is built from.
        final String profileId = PreferenceUtils.getString("profileKey");
        if (TextUtils.isEmpty(profileId)) {
            activity.runOnUiThread(progressDialog::dismiss);
            return;
        }
        try {
            // A failure to create the document at filePath raises an IOException and goes to the
            // handler below.
            Document document = PdfUtils.createPdfDocument(activity, filePath);

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(activity);
            // A key that matches no row returns null here, which leads to the else branch below.
            Profile profile = appRoomDatabase.profileDao().getById(profileId);

            if (profile != null) {
                // Header and summary always come first, and only for an existing profile.
                addProfileHeader(document, profile);
                addSummarySection(document, profile);

                List<Education> educationList = appRoomDatabase.educationDao().getAll();
                // A section heading and its entries are written only when the list is non-null and
                // non-empty, so an empty section leaves no orphan heading.
                if (educationList != null && educationList.size() > 0) {
                    // Collections.sort sorts in place, so the DAO must return a modifiable list.
                    Collections.sort(educationList, ResumePdfExporter::compareEducationByPosition);

                    // The shared style may still hold a previous block's values, such as the gray
                    // skills line from projects on an earlier export. All ten properties are reset
                    // before each heading for that reason.
                    style.setMarginTop(16f);
                    style.setMarginBottom(10f);
                    style.setMarginLeft(10f);
                    style.setMarginRight(0f);
                    style.setTextAlignment(TextAlignment.LEFT);
                    style.setHorizontalAlignment(HorizontalAlignment.LEFT);
                    style.setFontPath("assets/fonts/Quicksand-Bold.ttf");
                    style.setFontSize(headingSize);
                    // Section headings take the profile's colorOne, the same colour as the SUMMARY
                    // and TECHNOLOGIES headings.
                    style.setColor(hexToColor(profile.getColorOne()));
                    // The heading text comes from a string resource and is uppercased.
                    style.setTitle(activity.getResources()
                            .getString(R.string.education)
                            .toUpperCase());
                    style.apply(document);

                    addEducationSection(document, educationList);
                }

                // The experience heading uses the same settings as education; only the resource
                // title differs.
                List<Experience> experienceList = appRoomDatabase.experienceDao().getAll();
                if (experienceList != null && experienceList.size() > 0) {
                    Collections.sort(experienceList, ResumePdfExporter::compareExperienceByPosition);

                    style.setMarginTop(16f);
                    style.setMarginBottom(10f);
                    style.setMarginLeft(10f);
                    style.setMarginRight(0f);
                    style.setTextAlignment(TextAlignment.LEFT);
                    style.setHorizontalAlignment(HorizontalAlignment.LEFT);
                    style.setFontPath("assets/fonts/Quicksand-Bold.ttf");
                    style.setFontSize(headingSize);
                    style.setColor(hexToColor(profile.getColorOne()));
                    style.setTitle(activity.getResources()
                            .getString(R.string.experience)
                            .toUpperCase());
                    style.apply(document);

                    addExperienceSection(document, experienceList);
                }

                // Projects come last, so the style keeps the project skill-line settings after
                // this block.
                List<Project> projectList = appRoomDatabase.projectDao().getAll();
                if (projectList != null && projectList.size() > 0) {
                    Collections.sort(projectList, ResumePdfExporter::compareProjectsByPosition);

                    style.setMarginTop(16f);
                    style.setMarginBottom(10f);
                    style.setMarginLeft(10f);
                    style.setMarginRight(0f);
                    style.setTextAlignment(TextAlignment.LEFT);
                    style.setHorizontalAlignment(HorizontalAlignment.LEFT);
                    style.setFontPath("assets/fonts/Quicksand-Bold.ttf");
                    style.setFontSize(headingSize);
                    style.setColor(hexToColor(profile.getColorOne()));
                    style.setTitle(activity.getResources()
                            .getString(R.string.project)
                            .toUpperCase());
                    style.apply(document);

                    // addProjectSection reconfigures the shared style for each project's skills
                    // line, after the heading above has been applied.
                    addProjectSection(document, projectList);
                }
                // Closing the document completes the file. That must happen before the file is
                // opened, or the viewer would get an unfinished PDF.
                document.close();
                // The dismiss is posted before the file is opened, so the dialog closes even if
                // opening fails afterwards.
                activity.runOnUiThread(this::onPdfSuccess);

                // Called from the worker thread. If no app on the device can handle the file, an
                // ActivityNotFoundException raised here goes to the second handler.
                FileUtils.openFile(activity, new File(filePath));
            } else {
                // Without a matching profile, nothing is written to the document and the file is
                // not opened; only the dialog is dismissed.
                activity.runOnUiThread(progressDialog::dismiss);
            }
        } catch (IOException e) {
            activity.runOnUiThread(this::onPdfIoError);
            showToastOnUiThread(activity.getResources().getString(R.string.error_something_went_wrong));
        } catch (ActivityNotFoundException e) {
            activity.runOnUiThread(this::onPdfActivityError);
            showToastOnUiThread(activity.getResources().getString(R.string.error_open_pdf_file));
        }
    }

    /**
     * Returns at once and starts a new plain thread for each call. Every such thread shares this
     * instance's style object and progress dialog.
     */
    public void exportPdf(String filePath) {
        new Thread(() -> generatePdf(filePath)).start();
    }
}
