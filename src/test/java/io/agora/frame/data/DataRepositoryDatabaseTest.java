/*
 * Builds a component straight from DaggerAppComponent with an empty ConfigModule and checks the
 * repository's Room path. A database requested with a null name gets the default file name, stores
 * and reads back a row, and is the same cached instance when requested again with an empty name.
 * The empty ConfigModule is enough because no Retrofit service is requested.
 */
package io.agora.frame.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import io.agora.frame.di.component.DaggerAppComponent;
import io.agora.frame.di.module.ConfigModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryDatabaseTest {

    @Entity
    public static class Note {
        @PrimaryKey
        public int id;
        public String text;
    }

    @Dao
    public interface NoteDao {
        @Insert
        void insert(Note note);

        /**
         * Selects only the text column, which Room maps straight to a String, or null when no row
         * matches.
         */
        @Query("SELECT text FROM Note WHERE id = :id")
        String text(int id);
    }

    @Database(entities = Note.class, version = 1, exportSchema = false)
    public abstract static class NoteDatabase extends RoomDatabase {
        public abstract NoteDao noteDao();
    }

    @Test
    public void databaseIsNamedByDefaultCachedAndStoresRows() throws Exception {
        IDataRepository repository = DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication())
                .configModule(ConfigModule.builder().build())
                .build()
                .getDataRepository();

        NoteDatabase database = repository.getRoomDatabase(NoteDatabase.class, null);
        Note note = new Note();
        note.id = 1;
        note.text = "stored";
        // Room refuses to touch the database on the main thread.
        String text = Executors.newSingleThreadExecutor().submit(() -> {
            database.noteDao().insert(note);
            return database.noteDao().text(1);
        }).get();

        assertEquals("stored", text);
        // room.db is the default name that a null dbName resolves to.
        assertEquals("room.db", database.getOpenHelper().getDatabaseName());
        // An empty name resolves to the same default, hence the same cache key and instance.
        assertSame(database, repository.getRoomDatabase(NoteDatabase.class, ""));
    }
}
