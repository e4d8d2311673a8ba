package io.agora.frame.config;

public final class Constants {
    /**
     * No unit is given here; the code that applies this value decides the time unit.
     */
    public final static int DEFAULT_TIME_OUT = 15;

    /**
     * Default retrofit Service Max Size.
     */
    public final static int DEFAULT_RETROFIT_SERVICE_MAX_SIZE = 60;

    /**
     *  Default DataBase Max Size.
     */
    public final static int DEFAULT_ROOM_DATABASE_MAX_SIZE = 60;

    public final static String DEFAULT_DATABASE_NAME = "room.db";
}
