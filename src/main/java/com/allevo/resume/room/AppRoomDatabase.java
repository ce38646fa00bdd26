/*
 * Declares the Room database over five resume entity tables at schema version 3 and exposes one
 * DAO per entity. getInstance lazily builds one process-wide instance, using double-checked
 * locking on a volatile field. Upgrades from version 1 or 2 run the listed migrations, and any
 * other version gap drops and recreates the tables.
 */
package com.allevo.resume.room;

import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Profile;
import app.resume.data.Project;
import app.resume.data.Skill;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.EducationDao;
import app.data.ExperienceDao;
import app.data.ProfileDao;
import app.data.ProjectDao;
import app.data.SkillDao;

import migration.Migrations;

@Database(entities = {Profile.class, Education.class, Experience.class, Project.class, Skill.class}, version = 3)
public abstract class AppRoomDatabase extends RoomDatabase {
    private static volatile AppRoomDatabase instance;

    public abstract ProfileDao profileDao();
    public abstract EducationDao educationDao();
    public abstract ExperienceDao experienceDao();
    public abstract ProjectDao projectDao();
    public abstract SkillDao skillDao();


    public static AppRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                if (instance == null) {
                    // The application context is used, so the shared instance never keeps a
                    // reference to the calling activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppRoomDatabase.class, "resume_cv")
                            .addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
