/*
 * Shows the detail of one mail. onViewCreated reads mainSn and mailSn from the navigation
 * arguments and calls MailViewModel.loadDetail, and bindViewModel observes six LiveData fields to
 * fill the views. inflateView looks up ten child views, keeps nine of them in ImageLayoutBinding
 * and assigns binding only when all are found. setupViews wraps the delete button in a
 * DispatchingHolder that setupListeners later binds, so setupViews must run first.
 * setLoadingVisible toggles the three action views, and setProgressVisible drives the swipe
 * refresh.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9;

import app.trade.integration.CommonUtils;

import holder.ImageLayoutBinding;

import app.delegate.DispatchingHolder;

import delegate.ArgsLazy;

import app.base2.BaseViewModelFragment;

import app.activity.join2.CallbackDispatcher;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.mailbox.MailDetailAction;
import app.mailbox.MailDetailClick;
import app.mailbox.MailDetailFragmentArgs;
import app.mailbox.MailDetailLazy;
import app.mailbox.MailDetailObserver;
import app.mailbox.MailViewModel;

import app.payment.threeds.ObserverAdapter;

import kotlin.LazyThreadSafetyMode;

import app.model.ErrorHandlingViewModel;

import o6.i;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.R;

public final class u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT extends BaseViewModelFragment<MailViewModel> {
   /**
    * Resolves MailDetailFragmentArgs on its first getValue, built with a MailDetailLazy (index 1).
    * It supplies the ids used by onViewCreated.
    */
   public final ArgsLazy viewModelLazy = new ArgsLazy(Reflection.getOrCreateKotlinClass(MailDetailFragmentArgs.class), new MailDetailLazy(this, 1));
   /**
    * Null until inflateView finds all required views. Every method that reads it aborts by
    * throwing while it is null.
    */
   public ImageLayoutBinding binding;
   /**
    * Created by setupViews around the delete button and bound by setupListeners. If setupViews has
    * not run, setupListeners throws when it reaches this field.
    */
   public DispatchingHolder 防連點Delegate;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      i.e("view", view);
      super.onViewCreated(view, savedInstanceState);
      MailViewModel viewModel = (MailViewModel)this.getViewModel();
      ArgsLazy argsLazy = this.viewModelLazy;
      MailDetailFragmentArgs args = (MailDetailFragmentArgs)argsLazy.getValue();
      MailDetailFragmentArgs args1 = (MailDetailFragmentArgs)argsLazy.getValue();
      // Starts loading only after super.onViewCreated, passing the args' mainSn and then mailSn.
      viewModel.loadDetail(this, args.mainSn, args1.mailSn);
   }

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup container) {
      i.e("inflater", inflater);
      View root = inflater.inflate(2131492998, container, false);
      int id = 2131296595;
      // id is updated before each nested lookup, so falling out of the chain leaves the id of the
      // first missing view. For example, if back is found and delete is missing, id is 2131296613
      // when the exception is built.
      AppCompatImageView backButton = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296595);
      if (backButton != null) {
         id = 2131296613;
         AppCompatImageView deleteButton = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296613);
         if (deleteButton != null) {
            id = 2131296637;
            AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296637);
            if (iconView != null) {
               id = 2131297066;
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(root, 2131297066);
               if (refreshLayout != null) {
                  id = 2131297322;
                  MaterialTextView infoText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297322);
                  if (infoText != null) {
                     id = 2131297393;
                     MaterialTextView primaryActionText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297393);
                     if (primaryActionText != null) {
                        id = 2131297401;
                        MaterialTextView detailText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297401);
                        if (detailText != null) {
                           id = 2131297430;
                           // Only checked for presence, not kept in the binding
                           if ((MaterialTextView)ViewFinder.findChildViewById(root, 2131297430) != null) {
                              id = 2131297464;
                              MaterialTextView secondaryActionText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297464);
                              if (secondaryActionText != null) {
                                 id = 2131297552;
                                 WebView webView = (WebView)ViewFinder.findChildViewById(root, 2131297552);
                                 if (webView != null) {
                                    ConstraintLayout layout = (ConstraintLayout)root;
                                    // Reached only when every lookup succeeded. The unchecked view
                                    // is not passed to the binding.
                                    this.binding = new ImageLayoutBinding(layout, backButton, deleteButton, iconView, refreshLayout, infoText, primaryActionText, detailText, secondaryActionText, webView);
                                    i.d("getRoot(...)", layout);
                                    return layout;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, and reports that view's resource name.
      Resources resources = root.getResources();
      String resourceName = resources.getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public final void bindState(androidx.lifecycle.H_2 stateLiveData) {
      i.e("liveData", stateLiveData);
      CommonUtils.postRangePair(8, R.id.go_to_screen_action, stateLiveData);
   }

   /**
    * Enables or disables the delete, primary and secondary action views together, using the same
    * flag for all three.
    */
   @Override
   public final void setLoadingVisible(boolean visible) {
      ImageLayoutBinding binding = this.binding;
      if (binding != null) {
         ((AppCompatImageView)binding.deleteButton).setEnabled(visible);
         binding = this.binding;
         if (binding != null) {
            ((MaterialTextView)binding.primaryActionText).setEnabled(visible);
            binding = this.binding;
            if (binding != null) {
               ((MaterialTextView)binding.secondaryActionText).setEnabled(visible);
               return;
            }

            i.j("layout");
            throw null;
         }

         i.j("layout");
         throw null;
      } else {
         i.j("layout");
         throw null;
      }
   }

   /**
    * Sets both the enabled and the refreshing state of the swipe layout from the same flag, so
    * pull-to-refresh is blocked while the value is false.
    */
   @Override
   public final void setProgressVisible(boolean visible) {
      ImageLayoutBinding binding = this.binding;
      if (binding != null) {
         ((SwipeRefreshLayout)binding.refreshLayout).setEnabled(visible);
         binding = this.binding;
         if (binding != null) {
            ((SwipeRefreshLayout)binding.refreshLayout).setRefreshing(visible);
            return;
         }

         i.j("layout");
         throw null;
      } else {
         i.j("layout");
         throw null;
      }
   }

   /**
    * Back, primary and secondary get MailDetailClick listeners with indexes 0, 1 and 2. The delete
    * button gets no listener here; instead bind() is called on 防連點Delegate.
    */
   @Override
   public final void setupListeners() {
      ImageLayoutBinding binding = this.binding;
      if (binding != null) {
         ((AppCompatImageView)binding.backButton).setOnClickListener(new MailDetailClick(this, 0));
         DispatchingHolder delegate = this.防連點Delegate;
         if (delegate != null) {
            delegate.bind();
            binding = this.binding;
            if (binding != null) {
               ((MaterialTextView)binding.primaryActionText).setOnClickListener(new MailDetailClick(this, 1));
               binding = this.binding;
               if (binding != null) {
                  ((MaterialTextView)binding.secondaryActionText).setOnClickListener(new MailDetailClick(this, 2));
                  return;
               }

               i.j("layout");
               throw null;
            }

            i.j("layout");
            throw null;
         }

         i.j("\u9632\u9023\u9edeDelegateForImgDelete");
         throw null;
      } else {
         i.j("layout");
         throw null;
      }
   }

   /**
    * Wraps deleteButton and a MailDetailAction (index 0) in a new DispatchingHolder. Each call
    * replaces the previous holder.
    */
   @Override
   public final void setupViews() {
      ImageLayoutBinding binding = this.binding;
      if (binding != null) {
         AppCompatImageView deleteButton = (AppCompatImageView)binding.deleteButton;
         MailDetailAction action = new MailDetailAction(this, 0);
         this.防連點Delegate = new DispatchingHolder(deleteButton, action);
      } else {
         i.j("layout");
         throw null;
      }
   }

   @Override
   public final ErrorHandlingViewModel createViewModel() {
      // Builds the view model through a MailDetailLazy (index 0) with LazyThreadSafetyMode.NONE,
      // which uses no locking, and reads the value at once.
      return (MailViewModel)F3_2.a(LazyThreadSafetyMode.NONE, new MailDetailLazy(this, 0)).getValue();
   }

   /**
    * Every observer is wrapped in ObserverAdapter with 1. mailType uses a CallbackDispatcher (18),
    * while title, sendDate, content, starState and labelName use MailDetailObserver indexes 0 to
    * 4.
    */
   @Override
   public final void bindViewModel(ErrorHandlingViewModel viewM) {
      MailViewModel vm = (MailViewModel)viewM;
      ObserverAdapter mailTypeObserver = new ObserverAdapter(new CallbackDispatcher(18, this), 1);
      vm.mailType.observe(this, mailTypeObserver);
      ObserverAdapter titleObserver = new ObserverAdapter(new MailDetailObserver(this, vm, 0), 1);
      vm.title.observe(this, titleObserver);
      MailDetailObserver sendDateObserver = new MailDetailObserver(this, vm, 1);
      vm.sendDate.observe(this, new ObserverAdapter(sendDateObserver, 1));
      MailDetailObserver contentObserver = new MailDetailObserver(this, vm, 2);
      vm.content.observe(this, new ObserverAdapter(contentObserver, 1));
      MailDetailObserver starStateObserver = new MailDetailObserver(this, vm, 3);
      vm.starState.observe(this, new ObserverAdapter(starStateObserver, 1));
      MailDetailObserver labelNameObserver = new MailDetailObserver(this, vm, 4);
      vm.labelName.observe(this, new ObserverAdapter(labelNameObserver, 1));
   }

   /**
    * Removes all observers owned by this fragment from the same six fields that bindViewModel
    * observes.
    */
   @Override
   public final void unbindViewModel(ErrorHandlingViewModel viewM) {
      MailViewModel vm = (MailViewModel)viewM;
      vm.mailType.removeObservers(this);
      vm.title.removeObservers(this);
      vm.sendDate.removeObservers(this);
      vm.content.removeObservers(this);
      vm.starState.removeObservers(this);
      vm.labelName.removeObservers(this);
   }
}
