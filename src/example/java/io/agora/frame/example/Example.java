/*
 * Runs the library end to end inside Robolectric. The app's Application hands its callbacks to
 * ApplicationDelegate, whose options point Retrofit at a loopback MockWebServer. The test takes
 * the graph from that delegate and fetches one JSON greeting through a cached Retrofit service. It
 * stores and rereads that greeting through a cached Room database on a worker thread, asks a
 * ViewModelFactory for BaseViewModel, and inflates the progress-bar layout. The static server is
 * the shared state: it is started before the options lambda reads its port, and shut down after
 * the class.
 */
package io.agora.frame.example;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import io.agora.frame.base.BaseViewModel;
import io.agora.frame.base.ViewModelFactory;
import io.agora.frame.base.delegate.ApplicationDelegate;
import io.agora.frame.data.IDataRepository;
import io.agora.frame.databinding.FrameProgressDialogBinding;
import io.agora.frame.di.component.AppComponent;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The library's example, run under Robolectric as its Android host: {@code mvn -B -q test -Dtest=Example}.
 * An app that starts the library, calls a local server, stores what came back, makes a ViewModel
 * and shows the loading view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Example.ExampleApplication.class)
public class Example {

    /**
     * Static so that the Application's options lambda and the test reach the same server; its port
     * is only meaningful once startServer has run.
     */
    private static final MockWebServer server = new MockWebServer();

    /** The app's Application: it forwards its callbacks to the library's delegate. */
    public static class ExampleApplication extends Application {
        /**
         * The lambda runs in the delegate's onCreate, not here, so the port is read then. Retrofit
         * rejects a base URL whose path does not end in a slash, and the service path greeting
         * resolves beneath /api/.
         */
        final ApplicationDelegate delegate = new ApplicationDelegate(this,
                (context, builder) -> builder.baseUrl("http://127.0.0.1:" + server.getPort() + "/api/"));

        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            delegate.attachBaseContext(base);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            delegate.onCreate();
        }
    }

    @Entity
    public static class Greeting {
        @PrimaryKey
        public int id;
        public String text;
    }

    public interface GreetingApi {
        @GET("greeting")
        Call<Greeting> greeting();
    }

    @Dao
    public interface GreetingDao {
        @Insert
        void insert(Greeting greeting);

        @Query("SELECT * FROM Greeting WHERE id = :id")
        Greeting find(int id);
    }

    @Database(entities = Greeting.class, version = 1, exportSchema = false)
    public abstract static class ExampleDatabase extends RoomDatabase {
        public abstract GreetingDao greetingDao();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // One response is queued for the one call the test makes; Gson fills Greeting's public id
        // and text from it.
        server.enqueue(new MockResponse().setBody("{\"id\":1,\"text\":\"hello from the server\"}"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void run() throws Exception {
        ExampleApplication app = (ExampleApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.delegate.getAppComponent();
        IDataRepository repository = component.getDataRepository();
        System.out.println("started: " + component.getApplication().getClass().getSimpleName());

        // Network and database work off the main thread, as in an app.
        Executors.newSingleThreadExecutor().submit(() -> {
            // The get() at the end blocks until this work finishes and rethrows any failure
            // wrapped in an ExecutionException, so a failed fetch or insert fails the test.
            Greeting fetched = repository.getRetrofitService(GreetingApi.class).greeting().execute().body();
            System.out.println("fetched from 127.0.0.1:" + server.getPort() + ": " + fetched.text);
            // A null name selects the repository's default database name; asking again with null
            // or an empty name returns this same cached instance.
            ExampleDatabase database = repository.getRoomDatabase(ExampleDatabase.class, null);
            database.greetingDao().insert(fetched);
            System.out.println("stored in " + database.getOpenHelper().getDatabaseName() + ", read back: "
                    + database.greetingDao().find(fetched.id).text);
            return null;
        }).get();

        // The factory can make BaseViewModel only because it is a key of this one-entry map; any
        // other class makes create throw IllegalArgumentException.
        Provider<ViewModel> baseViewModel = BaseViewModel::new;
        ViewModelProvider viewModels = new ViewModelProvider(new ViewModelStore(),
                new ViewModelFactory(Collections.singletonMap(BaseViewModel.class, baseViewModel)));
        System.out.println("view model: " + viewModels.get(BaseViewModel.class).getClass().getSimpleName());

        FrameProgressDialogBinding loading = FrameProgressDialogBinding.inflate(LayoutInflater.from(app));
        System.out.println("loading view: " + loading.getRoot().getClass().getSimpleName());
    }
}
