/*
 * Provider entry for ContentFragment inside a walk-through. Every get returns a new content
 * builder that holds the WalkThrough subcomponent rather than the app component. The content impl
 * later reaches app-wide bindings through that subcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragmentSubcomponent;

import javax.inject.Provider;

class WalkThroughContentBuilderProvider implements Provider<ContentFragmentSubcomponent> {
  final WalkThroughSubcomponentImpl subcomponent;

  WalkThroughContentBuilderProvider(WalkThroughSubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public ContentFragmentSubcomponent get() {
    return new WalkThroughContentSubcomponentBuilder(subcomponent);
  }
}
