/*
 * Checks that ApplicationDelegate, driven by a Robolectric-created Application, runs the app's
 * options with the Application itself and builds a component around it. Also checks that
 * DaggerAppComponent cannot be built without a ConfigModule.
 */
package io.agora.frame.base.delegate;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import io.agora.frame.di.component.AppComponent;
import io.agora.frame.di.component.DaggerAppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationDelegateTest.TestApplication.class)
public class ApplicationDelegateTest {

    /** An app that forwards its callbacks to the delegate, as the library asks. */
    public static class TestApplication extends Application {
        /**
         * Set by the options lambda when the delegate's onCreate runs; null before that.
         */
        Context optionsContext;
        final ApplicationDelegate delegate = new ApplicationDelegate(this,
                (context, builder) -> optionsContext = context);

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

    @Test
    public void onCreateAppliesTheOptionsAndBuildsTheComponent() {
        TestApplication application = (TestApplication) RuntimeEnvironment.getApplication();
        AppComponent component = application.delegate.getAppComponent();

        // The same instance, not merely an equal context: the delegate passes the Application, not
        // the base context given to attachBaseContext.
        assertSame(application, application.optionsContext);
        assertSame(application, component.getApplication());
        // The repository is scoped to the component, so repeated calls return one instance.
        assertSame(component.getDataRepository(), component.getDataRepository());
    }

    @Test
    public void buildingWithoutAConfigModuleFails() {
        AppComponent.Builder builder = DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication());

        // ConfigModule has only a private constructor, so Dagger cannot make a default one and
        // build throws.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
