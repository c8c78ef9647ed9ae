/*
 * Collects what ForgetPwdSubcomponent needs: seedInstance must supply a non-null ForgetPwd before
 * build, and build creates a ForgetPwdViewModelModule when the field was left null.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModelModule;
import com.alviza.matjr.observers.ForgetPwdObserver;
import com.alviza.matjr.observers.ForgetPwdObserverBase;
import dagger.internal.Preconditions;

final class ForgetPwdSubcomponentBuilder extends ForgetPwdObserverBase {
    final DaggerAppComponent component;

    ForgetPwdViewModelModule forgetPwdModule;
    ForgetPwd forgetPwd;

    ForgetPwdSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override public ForgetPwdObserver build() {
        // A module set on the package-private field beforehand is kept and passed on unchanged.
        if (forgetPwdModule == null) {
            this.forgetPwdModule = new ForgetPwdViewModelModule();
        }
        if (forgetPwd == null) {
            throw new IllegalStateException(ForgetPwd.class.getCanonicalName() + " must be set");
        }
        return new ForgetPwdSubcomponent(component, this);
    }

    @Override public void seedInstance(ForgetPwd activity) {
        // Preconditions rejects null with NullPointerException, so the null check in build only
        // catches a missing seedInstance call.
        this.forgetPwd = Preconditions.checkNotNull(activity);
    }
}
