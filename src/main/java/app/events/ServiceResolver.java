/*
 * Kotlin no-argument lambda that resolves a view model for the home fragment through
 * ViewModelFactory, choosing the class by branch. Branch 0 gives QRCodeViewModel, 1 gives
 * JoinRegisterViewModel and 3 gives MainViewModel. Branches 2 and 4, and any other value, give
 * ProfileViewModel. ViewModelObserver wraps branches 4 and 5 in LazyFactory.create to reach
 * ProfileViewModel.
 */
package app.events;

import app.activity.join2.JoinRegisterViewModel;
import app.lazy.ViewModelFactory;
import app.tools.ProfileViewModel;
import app.tutorial.QRCodeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class ServiceResolver extends Lambda<Object> implements Function0<Object> {
    public final int branch;
    public final u9996u9801_FT owner;

    public ServiceResolver(u9996u9801_FT owner, int branch) {
      // Passing 0 to the Lambda constructor declares an arity of zero, matching Function0.
      super(0);
      this.branch = branch;
      this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      // Each branch passes null for the second and fourth arguments and changes only the class.
      switch (branch) {
        case 0:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(QRCodeViewModel.class), null);
        case 1:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class), null);
        case 2:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
        case 3:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        case 4:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
        default:
          return ViewModelFactory.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
      }
    }
}
