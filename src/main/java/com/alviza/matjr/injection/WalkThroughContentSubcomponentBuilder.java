/*
 * Collects a ContentFragment and its ContentModule before creating
 * WalkThroughContentSubcomponentImpl under the owning WalkThrough subcomponent. seedInstance must
 * run before build. build creates a default ContentModule when none was set, and throws
 * IllegalStateException if no fragment was seeded.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragment;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragmentSubcomponent;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentModule;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.HasContentFragmentInjector;

import dagger.internal.Preconditions;

final class WalkThroughContentSubcomponentBuilder extends ContentFragmentSubcomponent {
  final WalkThroughSubcomponentImpl subcomponent;
  ContentModule contentBuilder;
  private ContentFragment content;

  WalkThroughContentSubcomponentBuilder(WalkThroughSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public HasContentFragmentInjector build() {
    if (contentBuilder == null) {
      this.contentBuilder = new ContentModule();
    }
    // The fragment is checked here but not handed on: the impl copies only contentBuilder.
    if (content == null) {
      throw new IllegalStateException(ContentFragment.class.getCanonicalName() + " must be set");
    }
    return new WalkThroughContentSubcomponentImpl(subcomponent, this);
  }

  @Override
  public void seedInstance(ContentFragment content) {
    // checkNotNull rejects a null fragment here, so the null branch in build only catches a
    // missing seedInstance call.
    this.content = Preconditions.checkNotNull(content);
  }
}
