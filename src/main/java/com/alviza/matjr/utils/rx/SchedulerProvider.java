/*
 * Names the two RxJava schedulers that implementations supply: background io and UI.
 */
package com.alviza.matjr.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

  Scheduler io();

  Scheduler ui();
}
