package com.allevo.resume.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.data.EducationDao;
import app.data.ExperienceDao;
import app.data.ProjectDao;
import app.data.SkillDao;
import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Profile;
import app.resume.data.Project;
import app.resume.data.Skill;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRoomDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void dropInstance() throws Exception {
        Field instance = AppRoomDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppRoomDatabase db = (AppRoomDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    @Test
    public void everyTableKeepsItsRows() throws Exception {
        offMainThread(() -> {
            AppRoomDatabase db = AppRoomDatabase.getInstance(context);
            EducationDao education = db.educationDao();
            roundTrip(Education.class, education::insert, education::getById, education::getAll, education::count, education::update, education::delete);
            ExperienceDao experience = db.experienceDao();
            roundTrip(Experience.class, experience::insert, experience::getById, experience::getAll, experience::getCount, experience::update, experience::delete);
            ProjectDao project = db.projectDao();
            roundTrip(Project.class, project::insert, project::getById, project::getAll, project::getCount, project::update, project::deleteProject);
            SkillDao skill = db.skillDao();
            roundTrip(Skill.class, skill::insert, skill::getById, skill::getAll, skill::getCount, skill::update, skill::deleteSkill);
            roundTrip(Profile.class, db.profileDao()::insert, db.profileDao()::getById, null, null, db.profileDao()::update, null);
            return null;
        });
    }

    @Test
    public void versionOneFileUpgradesKeepingRows() throws Exception {
        SQLiteDatabase old = context.openOrCreateDatabase("resume_cv", 0, null);
        old.execSQL("CREATE TABLE `skill` (`skillId` TEXT NOT NULL, `skill` TEXT, `skillFavorite` INTEGER NOT NULL, `skillCurrentDate` TEXT, `skillColorOne` TEXT, `skillColorTwo` TEXT, `skillColorType` INTEGER NOT NULL, `skillPosition` INTEGER NOT NULL, PRIMARY KEY(`skillId`))");
        old.execSQL("INSERT INTO skill (skillId, skill, skillFavorite, skillColorType, skillPosition) VALUES (?, ?, 0, 0, 1)", new Object[]{"s1", "Java"});
        old.setVersion(1);
        old.close();

        offMainThread(() -> {
            AppRoomDatabase db = AppRoomDatabase.getInstance(context);
            assertEquals("Java", db.skillDao().getById("s1").getName());
            assertNull(db.profileDao().getById("p1"));
            assertEquals(0, db.experienceDao().getCount());
            return null;
        });
    }

    // Room refuses queries on the main thread, which is the one the test runs on.
    private static void offMainThread(Callable<Void> body) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(body).get();
        } finally {
            worker.shutdown();
        }
    }

    // Inserts a row with every field set, reads it back, rewrites every field but the key, then
    // deletes it; a null step is one the DAO does not offer.
    private static <T> void roundTrip(Class<T> type, Consumer<T> insert, Function<String, T> byId, Supplier<List<T>> all,
                                      IntSupplier count, Consumer<T> update, Consumer<T> delete) throws Exception {
        T row = filled(type, 1);
        insert.accept(row);
        assertSameFields(row, byId.apply("key"));
        if (all != null) {
            assertEquals(1, all.get().size());
            assertSameFields(row, all.get().get(0));
            assertEquals(1, count.getAsInt());
        }
        T changed = filled(type, 2);
        update.accept(changed);
        assertSameFields(changed, byId.apply("key"));
        if (delete != null) {
            delete.accept(changed);
            assertNull(byId.apply("key"));
            assertEquals(0, count.getAsInt());
        }
    }

    // Each field gets its own value, so a column bound or read in the wrong place shows; every
    // third string is null.
    private static <T> T filled(Class<T> type, int seed) throws Exception {
        T row = type.getConstructor().newInstance();
        int n = seed;
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            n++;
            if (field.getType() == String.class) field.set(row, field.getName().equals("id") ? "key" : n % 3 == 0 ? null : field.getName() + n);
            else if (field.getType() == int.class) field.setInt(row, n);
            else field.setBoolean(row, n % 2 == 0);
        }
        return row;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Field field : expected.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
    }
}
