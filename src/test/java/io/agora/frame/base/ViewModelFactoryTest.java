/*
 * Checks ViewModelFactory through a real ViewModelProvider. A counting provider shows that a bound
 * ViewModel is made once per store, and an unbound class is refused.
 */
package io.agora.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class ViewModelFactoryTest {

    public static class UnboundViewModel extends ViewModel {
    }

    @Test
    public void createsBoundViewModelsOnceAStoreAndRefusesUnboundOnes() {
        List<ViewModel> made = new ArrayList<>();
        // Records each instance it makes, so the test can count how often the factory called it.
        Provider<ViewModel> provider = () -> {
            BaseViewModel viewModel = new BaseViewModel();
            made.add(viewModel);
            return viewModel;
        };
        ViewModelProvider viewModelProvider = new ViewModelProvider(new ViewModelStore(),
                new ViewModelFactory(Collections.singletonMap(BaseViewModel.class, provider)));

        BaseViewModel first = viewModelProvider.get(BaseViewModel.class);
        assertSame(first, viewModelProvider.get(BaseViewModel.class));
        // One entry shows the second get was answered from the ViewModelStore without reaching the
        // factory.
        assertEquals(Collections.singletonList(first), made);
        // UnboundViewModel has no map entry, so create throws.
        assertThrows(IllegalArgumentException.class, () -> viewModelProvider.get(UnboundViewModel.class));
    }
}
