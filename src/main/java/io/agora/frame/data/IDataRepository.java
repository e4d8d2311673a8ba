package io.agora.frame.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

/**
 * Where the app gets its Retrofit services and Room databases.
 */
public interface IDataRepository {

    <T> T getRetrofitService(@NonNull Class<T> service);

    /**
     * Named {@link io.agora.frame.config.Constants#DEFAULT_DATABASE_NAME} when no name is given.
     */
    <T extends RoomDatabase> T getRoomDatabase(@NonNull Class<T> database, @Nullable String dbName);
}
