/*
 * Runs the diary editor's photo path end to end. A content provider registered under the media
 * store's authority holds one real PNG. The editor's photo slot starts the picker for a result,
 * and the picker is built from that very intent. Robolectric does not carry results between
 * activities by itself, so the picker's result is handed back with receiveResult, and the saved
 * diary is then read from the database by its date. MediaImages keeps its rows in its own
 * instance, and tearDown empties the database.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.select;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.laidOut;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.TimeDiaryEditActivity;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The image picker: lists the device's pictures and hands the chosen one to the diary editor. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {

    /** The device's image store: keeps what is inserted and answers queries with it. */
    public static class MediaImages extends ContentProvider {
        /**
         * Every inserted row in insertion order; query returns all of them.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A copy, so later changes to the caller's ContentValues leave the stored row alone.
            rows.add(new ContentValues(values));
            // The id is the new row count, so the first insert returns the given uri with 1
            // appended.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection, arguments and sort order are ignored: every row comes back with exactly
            // the columns asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row was inserted without comes back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is ever deleted or updated; both report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void chosenPictureReachesTheDiary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // READ_MEDIA_IMAGES is the image-reading permission of Android 13 and later; granting it
        // lets a check for it pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Content resolver calls on media store uris, including the insert below, now reach
        // MediaImages.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        File picture = new File(app.getFilesDir(), "sea.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8×8 PNG on disk, so the path handed through the screens names an existing
            // image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, picture.getPath());
        // DATE_ADDED is in seconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // The diary date given here is also the key the saved diary is read back by.
        TimeDiaryEditActivity edit = Robolectric.buildActivity(TimeDiaryEditActivity.class,
                new Intent().putExtra(TimeDiaryEditActivity.EXTRA_DIARY_DATE, "2024-03-05")).setup().get();
        RecyclerView photos = edit.findViewById(R.id.rv_photos);
        // The first photo-list item is the slot whose tap starts the picker for a result; laidOut
        // gives the list children to take.
        laidOut(photos).getChildAt(0).findViewById(R.id.cl_photo_root).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The editor passes its limit of three pictures to the picker under max_select_count.
        assertEquals(3, pick.intent.getIntExtra("max_select_count", 0));

        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, pick.intent).setup().get();
        RecyclerView images = picker.findViewById(R.id.recycler);
        // One row was inserted, so the list should fill with one item once loaded.
        waitFor("the pictures listed", () -> images.getAdapter().getItemCount() == 1);
        // Tapping the only image selects it; tv_title_right then confirms the choice.
        laidOut(images).getChildAt(0).performClick();
        picker.findViewById(R.id.tv_title_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Delivers the picker's result to the editor with the intent of the original request.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((EditText) edit.findViewById(R.id.et_title)).setText("海边");
        edit.findViewById(R.id.btn_save).performClick();
        // The editor finishing marks that the save has gone through.
        waitFor("the diary saved", edit::isFinishing);
        List<TimeDiaryEntity> saved = onIo(
                () -> DataBaseManager.getInstance(app).getTimeDiaryDao().findByDate("2024-03-05"));
        // One diary for the date, whose image paths are exactly the single picked file's path.
        assertEquals(1, saved.size());
        assertEquals(picture.getPath(), saved.get(0).getImagePaths());
    }
}
