/*
 * Supplies a FirebaseFirestore by delegating to ApplicationModule.provideFirebaseFirestore, with
 * no other dependencies. get() and the static provideFirebaseFirestore share one path, so any
 * change to how the value is obtained belongs in the static method.
 */
package com.solvidex.signals.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  /**
   * No null check is made here, so a null module only fails later, when get() calls into it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseFirestoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // Nothing is cached: every get() calls the module again, so whether callers share one
    // Firestore depends on what the module returns.
    return provideFirebaseFirestore(module);
  }

  public static ApplicationModule_ProvideFirebaseFirestoreFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * Static so callers can reach the module method without building a factory; the result goes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static FirebaseFirestore provideFirebaseFirestore(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
