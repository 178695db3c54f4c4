/*
 * Routes one-argument callbacks from many screens through a single class. Each instance pairs a
 * kind number with an owner object, and h(value) switches on the kind, casts the owner and the
 * value to the types that branch expects, and acts on them. Most branches switch views or
 * listeners in the owner's binding. Others hand the value to a callback or a holder field, store a
 * chosen item's code in preferences, or, for kind 17, load modules into a KoinApplication. Apart
 * from its two final fields the class holds no state, so one dispatcher can be invoked any number
 * of times, but the owner's binding must already be set when a view branch runs.
 */
package app.ui.dispatch;

import app.di.AppModules;
import app.di.ModuleRegistrar;

import app.auth.ScreenHolder;


import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import app.delegate.AutoLoginGuideBinding;

import viewbinding.ListLayoutBinding;

import kotlin.Triple;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;


import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import contracts.l_2;

import o6.i;

import views.FragmentBinding;

import app.binding2.MainLayoutBinding;
import app.binding2.PagerRefreshBinding;

import events.TextEvent;

import app.measurement.DialogCallback;

import app.activity.join2.CallbackDispatcher;

import app.base2.BaseViewModelFragment;

import membercard2.RegisterClickListener;

import app.passcode4.PasscodeClickListener;

import app.ui.passwordreset.PasswordResetClickListener;

import app.phoneverify2.FragmentClickListener;

import notification.NotificationFragment;

import announcement.AnnouncementFragment;

import app.news2.PanelController;
import app.news2.NewsController;

import news.NewsFragment;
import news.NewsViewModel;



import zentenor.mycard.mycardapp.MyApplication;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main.u8a2du5b9a_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/**
 * Implements l_2, whose single method h takes one Object and returns one Object; h is the only
 * entry point here.
 */
public final class LambdaDispatcher implements l_2 {
	/**
	 * Selects the branch of h. Kinds 0 to 22 have their own cases, and any other value, including
	 * negatives, runs the default branch.
	 */
	public final int kind;
	/**
	 * Receiver for the chosen branch. Its runtime type must match the cast in that branch, or h
	 * throws ClassCastException when it is called rather than when the dispatcher is built.
	 */
	public final Object owner;

	/**
	 * Stores both arguments without checking them, so a kind and owner that do not match are only
	 * detected inside h.
	 */
	public LambdaDispatcher(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Each branch casts value to its own expected type: TextEvent, Boolean, Triple, Integer, a
	 * news item, KoinApplication or a language item. A value of another type throws
	 * ClassCastException, and a null Boolean or Integer throws NullPointerException when it is
	 * unboxed.
	 */
	@Override
	public final Object h(Object value) {
		// Shared result: every branch returns this same Unit instance, including both arms of the
		// nested switch in case 12.
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object ownerRef = owner;
		switch (kind) {
			case 0: { // forward the entered text
				// The event's text is handed unchanged to the CallbackDispatcher held in the
				// callback's first field; the cast fails if that field holds any other type.
				TextEvent event = (TextEvent) value;
				DialogCallback callback = (DialogCallback) ownerRef;
				String text = event.text;
				i.d("getText(...)", text);
				((CallbackDispatcher) callback.first).invoke(text);
				return unit;
			}
			case 1: { // set or clear the click listener
				// The if unboxes the Boolean, so null throws. True installs a new
				// RegisterClickListener built with the fragment and 1, and false removes the
				// listener so the action view stops reacting to taps.
				Boolean visible = (Boolean) value;
				u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					MainLayoutBinding binding = fragment.layout;
					// The arm touches no view while the layout field is null, because after i.j it
					// ends in throw null and the call aborts. The same guard is repeated before
					// every binding read in this class.
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					RegisterClickListener listener = new RegisterClickListener(fragment, 1);
					((MaterialTextView) binding.actionView).setOnClickListener(listener);
				} else {
					MainLayoutBinding binding = fragment.layout;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((MaterialTextView) binding.actionView).setOnClickListener(null);
				}
				return unit;
			}
			case 2: { // swap the visible view
				// True hides the pager (GONE, 8) and shows the group (VISIBLE, 0), and false does
				// the reverse, so after each call exactly one of the two is visible.
				Boolean visible = (Boolean) value;
				NotificationFragment fragment = (NotificationFragment) ownerRef;
				i.e("this$0", fragment);
				i.b(visible);
				if (visible) {
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.pager.setVisibility(8);
					// The binding field is read a second time for the second view, and that read
					// has its own null guard.
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.group.setVisibility(0);
				} else {
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.pager.setVisibility(0);
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.group.setVisibility(8);
				}
				return unit;
			}
			case 3: { // swap the list and the group
				Boolean visible = (Boolean) value;
				// Does the same swap as case 2 on this fragment's views: true hides the recycler
				// view and shows emptyGroup, false shows the list and hides the group, so the two
				// always end in opposite states.
				AnnouncementFragment fragment = (AnnouncementFragment) ownerRef;
				i.e("this$0", fragment);
				i.b(visible);
				if (visible) {
					AutoLoginGuideBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(8);
					AutoLoginGuideBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					((Group) binding1.emptyGroup).setVisibility(0);
				} else {
					AutoLoginGuideBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((RecyclerViewInViewPager2) binding.recyclerView).setVisibility(0);
					AutoLoginGuideBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					((Group) binding1.emptyGroup).setVisibility(8);
				}
				return unit;
			}
			case 4: { // toolbar menu item visibility
				Triple triple = (Triple) value;
				DataH5WebViewFT fragment = (DataH5WebViewFT) ownerRef;
				i.e("this$0", fragment);
				i.b(triple);
				// The triple's three Booleans map by position to three toolbar menu items. For
				// example, (true, false, true) shows the first and third items and hides the
				// second. A null element throws when it is unboxed.
				boolean booleanValue = (Boolean) triple.getFirst();
				boolean booleanValue1 = (Boolean) triple.getSecond();
				boolean booleanValue2 = (Boolean) triple.getThird();
				ListLayoutBinding binding = fragment.binding;
				if (binding == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding.toolbar).getMenu().findItem(R.id.u60f3u4f60u6703 /* 2131296339 */).setVisible(booleanValue);
				ListLayoutBinding binding1 = fragment.binding;
				if (binding1 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding1.toolbar).getMenu().findItem(R.id.u91cdu65b0u6574u7406 /* 2131296328 */).setVisible(booleanValue1);
				ListLayoutBinding binding2 = fragment.binding;
				if (binding2 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding2.toolbar).getMenu().findItem(R.id.u6bd4u8f03u63dbu4eba /* 2131296337 */).setVisible(booleanValue2);
				return unit;
			}
			case 5: { // set or clear the click listener
				Boolean visible = (Boolean) value;
				u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) ownerRef;
				i.e("this$0", fragment);
				// Follows case 1 but attaches a PasscodeClickListener built with 1 to the view in
				// the binding's j field, or clears it when false.
				if (visible) {
					com.bumptech.glide.j_2 binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					PasscodeClickListener listener = new PasscodeClickListener(fragment, 1);
					((MaterialTextView) binding.j).setOnClickListener(listener);
				} else {
					com.bumptech.glide.j_2 binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((MaterialTextView) binding.j).setOnClickListener(null);
				}
				return unit;
			}
			case 6: { // swap the visible view
				Boolean visible = (Boolean) value;
				PanelController controller = (PanelController) ownerRef;
				i.e("this$0", controller);
				// Sets the group before the pager, the reverse of case 2's order, but the end
				// state is the same: true leaves the group VISIBLE and the pager GONE, and false
				// leaves the opposite.
				if (visible) {
					PagerRefreshBinding binding = controller.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(0);
					PagerRefreshBinding binding1 = controller.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(8);
				} else {
					PagerRefreshBinding binding = controller.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(8);
					PagerRefreshBinding binding1 = controller.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(0);
				}
				return unit;
			}
			case 7: { // pass the clicked news item on
				APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) value;
				NewsController controller = (NewsController) ownerRef;
				i.e("this$0", controller);
				i.e("it", item);
				// The clicked item is stored as-is in the controller's news field; nothing is
				// filtered or transformed here.
				controller.news.setValue(item);
				return unit;
			}
			case 8: { // toolbar menu item visibility
				Triple triple = (Triple) value;
				u8f49u5740WebViewFT fragment = (u8f49u5740WebViewFT) ownerRef;
				i.e("this$0", fragment);
				i.b(triple);
				boolean booleanValue = (Boolean) triple.getFirst();
				boolean booleanValue1 = (Boolean) triple.getSecond();
				boolean booleanValue2 = (Boolean) triple.getThird();
				// Same three-item mapping as case 4, applied to the Toolbar held in the
				// ScreenHolder's listener field.
				ScreenHolder binding = fragment.binding;
				if (binding == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding.listener).getMenu().findItem(R.id.u60f3u4f60u6703 /* 2131296339 */).setVisible(booleanValue);
				ScreenHolder binding1 = fragment.binding;
				if (binding1 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding1.listener).getMenu().findItem(R.id.u91cdu65b0u6574u7406 /* 2131296328 */).setVisible(booleanValue1);
				ScreenHolder binding2 = fragment.binding;
				if (binding2 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding2.listener).getMenu().findItem(R.id.u6bd4u8f03u63dbu4eba /* 2131296337 */).setVisible(booleanValue2);
				return unit;
			}
			case 9: { // mirror the value on the switch
				Boolean checked = (Boolean) value;
				u8a2du5b9a_FT fragment = (u8a2du5b9a_FT) ownerRef;
				i.e("this$0", fragment);
				AutoLoginGuideBinding binding = fragment.binding;
				if (binding == null) {
					i.j("layout");
					throw null;
				}
				((SwitchMaterial) binding.switchView).setChecked(checked);
				return unit;
			}
			case 10: { // swap the visible view
				Boolean visible = (Boolean) value;
				app.news.NewsFragment fragment = (app.news.NewsFragment) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					// Same end states as case 6, read through the fragment's field named layout
					// instead of binding.
					PagerRefreshBinding binding = fragment.layout;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(0);
					PagerRefreshBinding binding1 = fragment.layout;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(8);
				} else {
					PagerRefreshBinding binding = fragment.layout;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(8);
					PagerRefreshBinding binding1 = fragment.layout;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(0);
				}
				return unit;
			}
			case 11: { // pass the clicked news item on
				APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) value;
				app.news.NewsViewModel viewModel = (app.news.NewsViewModel) ownerRef;
				i.e("this$0", viewModel);
				i.e("it", item);
				// The item is written into the field named errorMessage. Case 16 does the same on
				// the other NewsViewModel type, and case 14 writes to newsLiveData instead.
				viewModel.errorMessage.setValue(item);
				return unit;
			}
			case 12: { // button style by account state: 1 and 99 enable it
				Integer state = (Integer) value;
				u522au9664u5e33u865f_FT fragment = (u522au9664u5e33u865f_FT) ownerRef;
				i.e("this$0", fragment);
				i.b(state);
				// Switching on the Integer unboxes it, so null throws NullPointerException. Any
				// value other than 1 or 99, for example 5 or -1, falls into the default group
				// together with 0, 2 and 3.
				switch (state) {
					case 0:
					case 2:
					case 3:
					default:
						FragmentBinding binding = fragment.binding;
						if (binding == null) {
							i.j("layout");
							throw null;
						}
						((MaterialTextView) binding.submitButton).setBackgroundResource(2131231045);
						FragmentBinding binding1 = fragment.binding;
						if (binding1 == null) {
							i.j("layout");
							throw null;
						}
						((MaterialTextView) binding1.submitButton).setText(fragment.getString(2131951669));
						FragmentBinding binding2 = fragment.binding;
						if (binding2 == null) {
							i.j("layout");
							throw null;
						}
						((MaterialTextView) binding2.submitButton).setEnabled(false);
						return unit;
					case 1:
					case 99:
						FragmentBinding binding3 = fragment.binding;
						if (binding3 == null) {
							i.j("layout");
							throw null;
						}
						((MaterialTextView) binding3.submitButton).setBackgroundResource(2131231044);
						FragmentBinding binding4 = fragment.binding;
						if (binding4 == null) {
							i.j("layout");
							throw null;
						}
						// getString on a Fragment needs the fragment to be attached to a context;
						// if it is detached, the call throws before the button is changed.
						String label = fragment.getString(2131951678);
						((MaterialTextView) binding4.submitButton).setText(label);
						FragmentBinding binding5 = fragment.binding;
						if (binding5 == null) {
							i.j("layout");
							throw null;
						}
						((MaterialTextView) binding5.submitButton).setEnabled(true);
						return unit;
				}
			}
			case 13: { // swap the visible view
				Boolean visible = (Boolean) value;
				NewsFragment fragment = (NewsFragment) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					// Same group and pager swap as cases 6 and 10, applied to this NewsFragment
					// type's binding field.
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(0);
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(8);
				} else {
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(8);
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(0);
				}
				return unit;
			}
			case 14: { // pass the clicked news item on
				APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) value;
				NewsViewModel viewModel = (NewsViewModel) ownerRef;
				i.e("this$0", viewModel);
				i.e("it", item);
				// The clicked item goes into newsLiveData unchanged; unlike cases 11 and 16, this
				// view model type does not use errorMessage.
				viewModel.newsLiveData.setValue(item);
				return unit;
			}
			case 15: { // swap the visible view
				Boolean visible = (Boolean) value;
				news2.NewsFragment fragment = (news2.NewsFragment) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					// Same swap as case 13, for the NewsFragment class in the news2 package.
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(0);
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(8);
				} else {
					PagerRefreshBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					binding.group.setVisibility(8);
					PagerRefreshBinding binding1 = fragment.binding;
					if (binding1 == null) {
						i.j("layout");
						throw null;
					}
					binding1.pager.setVisibility(0);
				}
				return unit;
			}
			case 16: { // pass the clicked news item on
				APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem) value;
				news2.NewsViewModel viewModel = (news2.NewsViewModel) ownerRef;
				i.e("this$0", viewModel);
				i.e("it", item);
				// Mirrors case 11 for the news2 view model: the item is written unchanged into its
				// errorMessage field.
				viewModel.errorMessage.setValue(item);
				return unit;
			}
			case 17: { // startKoin: declare the Android context, then load the modules
				KoinApplication koin = (KoinApplication) value;
				int index = MyApplication.DEFAULT_FLAGS;
				MyApplication application = (MyApplication) ownerRef;
				i.e("$this$startKoin", koin);
				// The Android context module is registered and loaded on its own (logging "[init]
				// declare Android Context" at INFO), before the application modules. Definitions that
				// need the context can then resolve it.
				KoinExtKt.androidContext(koin, application);
				// Five slots are filled in index order. Slots 0, 2 and 3 come from AppModules,
				// while slots 1 and 4 are new d7.a_2 objects passed to ModuleRegistrar.h, built
				// with the application and 1 or 0 respectively.
				d7.a_2[] registries = new d7.a_2[5];
				registries[0] = AppModules.apiServiceModule;
				new ModuleRegistrar(application, 1).h(registries[1] = new d7.a_2());
				registries[2] = AppModules.viewModelModule;
				registries[3] = AppModules.repositoryModule;
				new ModuleRegistrar(application, 0).h(registries[4] = new d7.a_2());
				// Koin takes the modules that the registries wrap.
				List list = new java.util.ArrayList();
				// The loop keeps the array order, so the list holds five modules in slot order 0
				// to 4 when it reaches koin.modules.
				for (d7.a_2 registry : registries) list.add(registry.module);
				// With INFO logging on, loading is timed and the count of registered definitions is
				// logged, for example "loaded 120 definitions - 35.2 ms".
				koin.modules(list);
				return unit;
			}
			case 18: { // toolbar menu item visibility
				Triple triple = (Triple) value;
				u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT fragment = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) ownerRef;
				i.e("this$0", fragment);
				i.b(triple);
				boolean booleanValue = (Boolean) triple.getFirst();
				boolean booleanValue1 = (Boolean) triple.getSecond();
				boolean booleanValue2 = (Boolean) triple.getThird();
				// Same three-item mapping as case 4, read through the fragment's screenHolder
				// field and its listener Toolbar.
				ScreenHolder binding = fragment.screenHolder;
				if (binding == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding.listener).getMenu().findItem(R.id.u60f3u4f60u6703 /* 2131296339 */).setVisible(booleanValue);
				ScreenHolder binding1 = fragment.screenHolder;
				if (binding1 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding1.listener).getMenu().findItem(R.id.u91cdu65b0u6574u7406 /* 2131296328 */).setVisible(booleanValue1);
				ScreenHolder binding2 = fragment.screenHolder;
				if (binding2 == null) {
					i.j("layout");
					throw null;
				}
				((Toolbar) binding2.listener).getMenu().findItem(R.id.u6bd4u8f03u63dbu4eba /* 2131296337 */).setVisible(booleanValue2);
				return unit;
			}
			case 19: { // enable or disable all inputs
				Boolean enabled = (Boolean) value;
				u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT fragment = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) ownerRef;
				i.e("this$0", fragment);
				List editTexts = fragment.editTexts;
				if (editTexts == null) {
					i.j("editTexts");
					throw null;
				}
				// The raw List is cast per element, so an element that is not a TextInputEditText
				// throws inside the loop after earlier fields have already changed. An empty list
				// changes nothing, and a null list ends in throw null after i.j.
				for (TextInputEditText text : (List<TextInputEditText>) editTexts) {
					// Every edit text receives the same enabled state, so the inputs are switched
					// on or off together.
					text.setEnabled(enabled);
				}
				return unit;
			}
			case 20: { // set or clear the click listener
				Boolean visible = (Boolean) value;
				u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					ScreenHolder binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					PasswordResetClickListener listener = new PasswordResetClickListener(fragment, 1);
					((MaterialTextView) binding.extra).setOnClickListener(listener);
				} else {
					ScreenHolder binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((MaterialTextView) binding.extra).setOnClickListener(null);
				}
				return unit;
			}
			case 21: { // refresh on every change
				((Boolean) value).booleanValue();
				// The owner is cast to its concrete fragment type first, so a wrong owner fails
				// here, and is then used only through the BaseViewModelFragment type.
				BaseViewModelFragment fragment = (u624bu6a5fu8a8du8b49_FT) ownerRef;
				i.e("this$0", fragment);
				fragment.hideKeyboardAndNavigate();
				return unit;
			}
			case 22: { // store the chosen language and notify
				APIDataLanguageList.Item item = (APIDataLanguageList.Item) value;
				u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment = (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) ownerRef;
				i.e("this$0", fragment);
				i.e("item", item);
				String code = item.getCode();
				// A null code skips the whole branch: nothing is written and the loading flag is
				// not set, though Unit is still returned.
				if (code != null) {
					databinding.FragmentBinding binding = fragment.binding;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					// The context is taken from the recycler view in the binding, so the binding
					// must be present even though only its context is used.
					Context context = ((RecyclerView) binding.recyclerView).getContext();
					i.d("getContext(...)", context);
					SharedPreferences preferences;
					try {
						// If the first preferences call throws any Exception, the code falls back
						// to the context's own preferences file opened with mode 0 (private). The
						// code is then written to whichever store was obtained.
						preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
					} catch (Exception exception) {
						preferences = context.getSharedPreferences("MyCard", 0);
					}
					SharedPreferences.Editor editor = preferences.edit();
					editor.putString("KEY_\u9078\u64c7\u904e\u7684\u8a9e\u7cfb", code);
					// apply updates the in-memory preferences at once and writes to disk in the
					// background, so a later read through the same preferences sees the code, but
					// the disk write is not confirmed.
					editor.apply();
					// The loading flag is raised only after the edit has been applied, and only
					// when a code was present.
					fragment.mainViewModel().isLoading.setValue(Boolean.TRUE);
				}
				return unit;
			}
			default: { // set or clear the click listener
				// Runs for kind 23 and any other unlisted number. Like cases 1 and 20, it attaches
				// a FragmentClickListener built with 1 to the action view when true, and clears
				// the listener when false.
				Boolean visible = (Boolean) value;
				u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) ownerRef;
				i.e("this$0", fragment);
				if (visible) {
					MainLayoutBinding binding = fragment.layout;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					FragmentClickListener listener = new FragmentClickListener(fragment, 1);
					((MaterialTextView) binding.actionView).setOnClickListener(listener);
				} else {
					MainLayoutBinding binding = fragment.layout;
					if (binding == null) {
						i.j("layout");
						throw null;
					}
					((MaterialTextView) binding.actionView).setOnClickListener(null);
				}
				return unit;
			}
		}
	}
}
