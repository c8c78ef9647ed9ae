/*
 * Injects a ProfileFragment with a ProfileViewModel. The constructor copies the profileModule and
 * fragment from ProfileComponentBuilder. Each inject builds the view model from them, the
 * DataManager from the application component's provider and the network helper from its appModule,
 * then sets it directly on the instance.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Profile.ProfileFragment;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel;
import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModelFactory;
import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModelInjector;
import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel_Factory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class ProfileComponent implements ProfileFragmentInjectorBuilder {
    final HomeSubcomponent component;

    /**
     * Typed ProfileViewModelFactory but passed as the module argument of
     * ProfileViewModel_Factory.provideViewModel.
     */
    private ProfileViewModelFactory profileModule;

    private ProfileFragment module;

    ProfileComponent(HomeSubcomponent component, ProfileComponentBuilder builder) {
        this.component = component;
        copyFrom(builder);
    }

    private ProfileViewModel createViewModel() {
        return ProfileViewModel_Factory.provideViewModel(
                profileModule, module,
                (DataManager) component.component.dataManagerProvider.get(),
                NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
    }

    private void copyFrom(ProfileComponentBuilder builder) {
        this.profileModule = builder.profileModule;
        this.module = builder.module;
    }

    /**
     * No ViewModelProvider.Factory here: the view model itself is injected, built from the
     * builder's fragment rather than from instance.
     */
    private ProfileFragment injectProfile(ProfileFragment instance) {
        ProfileViewModelInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfile(fragment);
    }
}
