/*
 * Holds the ProfileFragment and an optional ProfileViewModelFactory; build turns them into a
 * ProfileComponent returned as ProfileFragmentInjectorBuilder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Profile.ProfileFragment;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModelFactory;

final class ProfileComponentBuilder extends ProfileFragmentSubcomponentBuilder {
    final HomeSubcomponent component;

    ProfileViewModelFactory profileModule;

    ProfileFragment module;

    ProfileComponentBuilder(HomeSubcomponent component) {
        this.component = component;
    }

    public ProfileFragmentInjectorBuilder build() {
        // An unset profileModule gets a default ProfileViewModelFactory, so only the fragment is
        // required.
        if (profileModule == null) {
            this.profileModule = new ProfileViewModelFactory();
        }
        // build throws IllegalStateException if seedInstance was never called; the message is the
        // fragment's canonical name plus " must be set".
        if (module == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName()
                    + " must be set");
        }
        return new ProfileComponent(component, this);
    }

    // Seeds the fragment instance required by build().
    @Override
    public void seedInstance(ProfileFragment module) {
        this.module = dagger.internal.Preconditions.checkNotNull(module);
    }
}
