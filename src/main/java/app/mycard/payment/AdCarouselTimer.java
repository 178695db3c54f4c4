/*
 * Cycles the ad carousel position. Every five seconds it posts the view model's slideIndex,
 * advances it, and restarts itself, wrapping to 0 once the index passes the end of the list.
 */
package app.mycard.payment;

import android.os.CountDownTimer;

import java.util.List;

public final class AdCarouselTimer extends CountDownTimer {
   public final PaymentViewModel viewModel;
   public final List ads;

   public AdCarouselTimer(PaymentViewModel viewModel, List ads) {
      // Runs for 5000 ms with 1000 ms ticks. onTick is empty, so only onFinish has any effect.
      super(5000L, 1000L);
      this.viewModel = viewModel;
      this.ads = ads;
   }

   @Override
   public final void onFinish() {
      PaymentViewModel viewModel = this.viewModel;
      // With 3 ads the posted indexes run 1, 2, 0, 1 and so on; an empty list posts 0 every time.
      if(viewModel.slideIndex > this.ads.size() - 1) {
         viewModel.slideIndex = 0;
      }

      viewModel.slideIndexLiveData.postValue(viewModel.slideIndex);
      ++viewModel.slideIndex;
      this.start();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
