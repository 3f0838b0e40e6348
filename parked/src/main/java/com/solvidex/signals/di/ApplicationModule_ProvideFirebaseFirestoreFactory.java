package com.solvidex.signals.di;

import com.google.firebase.firestore.FirebaseFirestore;

import z9.b_2;
import z9.d_2;

/**
 * Factory that obtains the Firestore instance from the ApplicationModule it was built with; it
 * holds no other state.
 */
public final class ApplicationModule_ProvideFirebaseFirestoreFactory implements b_2<FirebaseFirestore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseFirestoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static ApplicationModule_ProvideFirebaseFirestoreFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseFirestoreFactory(module);
  }

  /**
   * Static so callers can reach the module method without building a factory; the result goes
   * through d_2.d before return.
   */
  public static FirebaseFirestore provideFirebaseFirestore(ApplicationModule instance) {
    return d_2.d(instance.provideFirebaseFirestore());
  }
}
