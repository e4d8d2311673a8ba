/*
 * Hands out Retrofit services and Room databases from two LRU caches, making each one on a miss.
 * Services come from the lazily built Retrofit, and databases come from Room.databaseBuilder on
 * the Application. Both methods are synchronized on this one singleton, so concurrent callers
 * asking for the same key share one instance.
 */
package io.agora.frame.data;

import android.app.Application;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.Lazy;

import io.agora.frame.config.Constants;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Makes each Retrofit service and Room database once and keeps it in a cache.
 */
@Singleton
public class DataRepository implements IDataRepository {

    /**
     * Lazy defers building Retrofit, and with it the use of the base URL, until the first service
     * is requested.
     */
    @Inject
    Lazy<Retrofit> mRetrofit;

    @Inject
    Application mApplication;

    private final LruCache<Class<?>, Object> mRetrofitServiceCache =
            new LruCache<>(Constants.DEFAULT_RETROFIT_SERVICE_MAX_SIZE);

    private final LruCache<String, RoomDatabase> mRoomDatabaseCache =
            new LruCache<>(Constants.DEFAULT_ROOM_DATABASE_MAX_SIZE);

    @Inject
    public DataRepository() {
    }

    @Override
    public synchronized <T> T getRetrofitService(@NonNull Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            // An entry evicted from the LRU cache is simply created again here on its next
            // request.
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return service.cast(retrofitService);
    }

    @Override
    public synchronized <T extends RoomDatabase> T getRoomDatabase(@NonNull Class<T> database,
            @Nullable String dbName) {
        // TextUtils.isEmpty treats null and "" alike, so both pick the default name.
        String name = TextUtils.isEmpty(dbName) ? Constants.DEFAULT_DATABASE_NAME : dbName;
        // Keying on class name plus file name keeps one instance per pair, for example a
        // NoteDatabase class with file room.db becomes its class name followed by ":room.db".
        String key = database.getName() + ":" + name;
        RoomDatabase roomDatabase = mRoomDatabaseCache.get(key);
        if (roomDatabase == null) {
            roomDatabase = Room.databaseBuilder(mApplication, database, name).build();
            mRoomDatabaseCache.put(key, roomDatabase);
        }
        return database.cast(roomDatabase);
    }
}
