/*
 * Shows the news list in a pager inside a swipe-refresh container. inflateView builds the binding
 * and checks that the required views exist. onViewCreated hides the group and attaches the view
 * model's adapter. Progress is shown only through the refresh control. The view model comes from
 * createViewModel. bindViewModel observes isEmpty and errorMessage with this fragment as lifecycle
 * owner, and unbindViewModel removes those observers.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewFinder;
import app.binding2.PagerRefreshBinding;
import app.callback2.MultiCaseCallback;
import app.factory.ViewModelFactory;
import app.forgetpassword2.ObserverDelegate;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyFactory;
import app.model.BackAwareFragment;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.LambdaDispatcher;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NewsFragment extends BackAwareFragment<NewsViewModel> {

   /**
    * Null until inflateView succeeds; onViewCreated and setProgressVisible dereference it, so they
    * must run after inflation.
    */
   public PagerRefreshBinding layout;

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      PagerRefreshBinding binding = this.layout;
      // 8 is View.GONE, so the content group starts hidden.
      binding.group.setVisibility(8);
      binding = this.layout;
      NewsViewModel viewModel = (NewsViewModel)this.getViewModel();
      // The adapter belongs to the view model, so the pager is attached to the items that
      // NewsCallback appends there.
      binding.pager.setAdapter(viewModel.adapter);
   }

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(2131493120, group, false);
      // missingId always holds the ID of the next view to check, so the exception names the first
      // view that was not found.
      int missingId = 2131296561;
      Group contentGroup = (Group)ViewFinder.find(view, 2131296561);
      if (contentGroup != null) {
         missingId = 2131296619;
         if ((AppCompatImageView)ViewFinder.find(view, 2131296619) != null) {
            missingId = 2131296977;
            RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2)ViewFinder.find(view, 2131296977);
            if (pager != null) {
               // The inflated root itself must be a SwipeRefreshLayout; a different root type
               // throws ClassCastException. It is passed twice to the binding.
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)view;
               if ((MaterialTextView)ViewFinder.find(view, 2131297339) != null) {
                  this.layout = new PagerRefreshBinding(refreshLayout, contentGroup, pager, refreshLayout);
                  return refreshLayout;
               }

               missingId = 2131297339;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
   }

   @Override
   public final void setProgressVisible(boolean visible) {
      PagerRefreshBinding binding = this.layout;
      // Enabled and refreshing both follow the argument, so swipe-to-refresh is disabled whenever
      // progress is hidden.
      binding.refreshLayout.setEnabled(visible);
      binding = this.layout;
      binding.refreshLayout.setRefreshing(visible);
   }

   @Override
   public final void setupListeners() {
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final ErrorHandlingViewModel createViewModel() {
      // The view model is obtained through LazyFactory with LazyThreadSafetyMode.NONE and read
      // immediately.
      return (NewsViewModel)LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelFactory(14, this)).getValue();
   }

   @Override
   public final void bindViewModel(ErrorHandlingViewModel viewModel) {
      NewsViewModel newsViewModel = (NewsViewModel)viewModel;
      LiveData isEmpty = newsViewModel.isEmpty;
      LambdaDispatcher emptyCallback = new LambdaDispatcher(10, this);
      // The fragment is the lifecycle owner, which is the same owner that unbindViewModel passes
      // to removeObservers.
      isEmpty.observe(this, new ObserverDelegate(emptyCallback, 21));
      LiveData errorMessage = newsViewModel.errorMessage;
      MultiCaseCallback errorCallback = new MultiCaseCallback(this, 13, newsViewModel);
      errorMessage.observe(this, new ObserverDelegate(errorCallback::invoke, 21));
   }

   @Override
   public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
      NewsViewModel newsViewModel = (NewsViewModel)viewModel;
      // This removes every observer owned by this fragment on each holder, not only the two added
      // in bindViewModel.
      newsViewModel.isEmpty.removeObservers(this);
      newsViewModel.errorMessage.removeObservers(this);
   }
}
