/*
 * Sends one Retrofit call through a component built with every ConfigModule hook set, then
 * inspects what reached a loopback MockWebServer. A second test checks that a component without a
 * base URL still builds but fails on its first service. Each test gets its own server, started on
 * a free port before and shut down after.
 */
package io.agora.frame.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.FieldNamingPolicy;

import io.agora.frame.di.component.DaggerAppComponent;
import io.agora.frame.di.module.ConfigModule;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryNetworkTest {

    public static class User {
        /**
         * Filled from the JSON key user_name through the Gson naming policy set below.
         */
        String userName;
    }

    public interface UserApi {
        @GET("user")
        retrofit2.Call<User> user();
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port each time, so the base URL is read from server.url after start.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private IDataRepository repository(ConfigModule configModule) {
        return DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication())
                .configModule(configModule)
                .build()
                .getDataRepository();
    }

    @Test
    public void serviceCallGoesThroughTheConfiguredStack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"user_name\":\"ada\"}"));
        IDataRepository repository = repository(ConfigModule.builder()
                .baseUrl(server.url("/v1/").toString())
                .okHttpClientOptions(builder -> builder.addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder()
                                .header("X-Read-Timeout", String.valueOf(chain.readTimeoutMillis()))
                                .build())))
                .gsonOptions(builder -> builder.setFieldNamingPolicy(
                        FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES))
                .retrofitOptions(builder -> builder.baseUrl(server.url("/v2/")))
                .build());

        UserApi api = repository.getRetrofitService(UserApi.class);
        User user = api.user().execute().body();

        assertEquals("ada", user.userName);
        RecordedRequest request = server.takeRequest();
        assertEquals("/v2/user", request.getPath());
        // 15000 ms is the module's default read timeout, left untouched because the OkHttp hook
        // only adds an interceptor.
        assertEquals("15000", request.getHeader("X-Read-Timeout"));
        assertSame(api, repository.getRetrofitService(UserApi.class));
    }

    @Test
    public void withoutBaseUrlTheRepositoryIsMadeAndTheFirstServiceRequestFails() {
        IDataRepository repository = repository(ConfigModule.builder().build());

        // Building succeeds because Retrofit sits behind Lazy; the missing base URL surfaces as a
        // NullPointerException only when the first service needs Retrofit.
        assertThrows(NullPointerException.class, () -> repository.getRetrofitService(UserApi.class));
    }
}
