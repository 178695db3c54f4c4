/*
 * Sets one boolean holder on the given view model to true when run: kind 0 sets pending and any
 * other kind sets loadingFlag. a() forwards to invoke(), so either entry point behaves the same.
 */
package app.mycard.join;

import kotlin.Unit;

import app.model.ErrorHandlingViewModel;

import kotlin.jvm.functions.Function0;

// Raises a flag on the view model; the kind picks which one.
public final class SetLoadingFlagAction implements n6.a_2 {
  public final int kind;
  public final BaseViewModel receiver;

  public SetLoadingFlagAction(final BaseViewModel owner, final int targetKind) {
    this.kind = targetKind;
    this.receiver = owner;
  }

  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        final ErrorHandlingViewModel IT = this.receiver;
        IT.pending.setValue(true);
        return Unit.INSTANCE;
      }
      default: {
        final BaseViewModel IT = this.receiver;
        IT.loadingFlag.setValue(true);
        return Unit.INSTANCE;
      }
    }
  }
}
