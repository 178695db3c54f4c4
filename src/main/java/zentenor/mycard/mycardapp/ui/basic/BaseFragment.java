/*
 * Base for fragments that load data through a Loader, show progress and messages, and ask their
 * host activity to navigate. loadData shows the bound progress bar, checks the network, then
 * starts the loader either directly or after a ConnectivityChecker reports success. onLoadFinished
 * hides the bar and passes the result to the subclass's onDataLoaded. Navigation and main-screen
 * refresh are posted as messages to main-thread handlers, which drop them if the fragment has no
 * host activity by the time they run. The progress bar is bound in onCreateView from getLayoutId's
 * layout, so loading can begin only after the view exists.
 */
package zentenor.mycard.mycardapp.ui.basic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.core.network.NetworkChecker;
import app.common.core.session.SessionManager;
import app.common.core.ui.device.ConnectivityChecker;
import app.common.core.ui.navigation.FreeBenefitMainFT;
import app.common.core.ui.navigation.NavigationRequest;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import m.x.s_2;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.dao.Category.UserProfile;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.member.LoginFT;

public abstract class BaseFragment<T> extends Fragment
    implements LoaderManager.LoaderCallbacks<T>, SwipeRefreshLayout.OnRefreshListener,
    FreeBenefitMainFT {
  public String tag = getClass().getSimpleName();
  public int stateFlag = 0;

  /**
   * Set by ButterKnife.bind in onCreateView and null before that, so loadData and onLoadFinished
   * depend on the view having been created.
   */
  @BindView(R.id.progressBar)
  public ProgressBar progressBar;

  public Snackbar snackbar;
  public Toast toast;
  public View rootView;

  /**
   * Static: reads the profile from the session singleton and does not depend on any fragment
   * instance.
   */
  public static UserProfile currentUserProfile() {
    return SessionManager.getInstance().getUserSession().getUserProfile();
  }

  /**
   * Reuses one Toast, created on first use with empty text, instead of building a new one on every
   * call.
   */
  public void showToast(String msg) {
    if (toast == null) {
      toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);
    }
    toast.setText(msg);
    toast.show();
  }

  /**
   * An empty or null tag is passed on as null, so a request with tag "" navigates exactly like an
   * untagged one.
   */
  public Handler navigationHandler =
      new Handler(Looper.getMainLooper()) {//Handler 将使用主线程（即 UI 线程）的 Looper 来处理消息
        @Override
        public void handleMessage(Message msg) {
          NavigationRequest request = (NavigationRequest) msg.obj;
          // Checked when the message runs, not when it was sent, because the fragment may have
          // been detached in between.
          if (getSideActivity() == null) {
            return;
          }
          String reqTag = request.tag;
          if (reqTag != null && !reqTag.isEmpty()) {
            getSideActivity().navigate(request.fragment, request.bundle, request.addToBackStack, request.tag);
          } else {
            getSideActivity().navigate(request.fragment, request.bundle, request.addToBackStack, null);
          }
        }
      };

  @Override
  public void onLoadFinished(Loader<T> loader, T data) {
    progressBar.setVisibility(View.GONE);
    // The cast requires every loader result delivered here to be a MyResult; any other type throws
    // ClassCastException before onDataLoaded is reached.
    MyResult result = (MyResult) data;
    result.getId();
    result.isSuccess();
    onDataLoaded(loader, data);
  }

  /**
   * Navigation is deferred: the request is queued and handled on a later main-loop pass, so code
   * after this call still runs before the switch happens.
   */
  public void navigateTo(Fragment targetFragment, boolean addToBackStack, Bundle bundle) {
    Message msg = new Message();
    msg.obj = new NavigationRequest(targetFragment, addToBackStack, bundle);
    navigationHandler.sendMessage(msg);
  }
  public void navigateToTagged(Fragment targetFragment, boolean addToBackStack, Bundle bundle, String navTag) {
    Message msg = new Message();
    msg.obj = new NavigationRequest(targetFragment, addToBackStack, bundle, navTag);
    navigationHandler.sendMessage(msg);
  }

  public BaseSideActivity getSideActivity() {
    // getActivity returns null when detached, so the null check in the handler drops the request.
    return (BaseSideActivity) getActivity();
  }

  public MainActivity getMainActivity() {
    return(MainActivity) getActivity();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // onActivityReady is the hook that subclasses override; it runs once the host activity has
    // finished its own creation.
    onActivityReady();
  }

  public void onActivityReady() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int layoutResId = getLayoutId();
    // Inflated with a null parent, so container is unused and the root's XML layout params are not
    // applied; the fragment manager attaches the returned view.
    View rootView = View.inflate(getActivity(), layoutResId, null);
    ButterKnife.bind(this, rootView);//Bind ui widgets with their Java representation
    this.rootView = rootView;
    // The inflated view is kept in rootView and is also the value returned.
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void onViewStarted() {
  }

  @Override
  public void onStart() {
    super.onStart();
    onViewStarted();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Dismissed on stop because showSnackbar sets a 10000 ms duration, which could outlast the
    // visible fragment.
    if(snackbar != null && snackbar.isShown()) {
      snackbar.dismiss();
    }
  }

  public void setupSwipeRefresh(SwipeRefreshLayout refreshLayout) {
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_ffffff);
    refreshLayout.setColorSchemeResources(R.color.color_2fbbf7,
        R.color.colorPrimaryDark,
        R.color.colorAccent,
        R.color.colorPrimary);
  }

  /**
   * Subclasses override this to supply their layout; 0 is not a valid resource id, so inflating
   * with the default fails.
   */
  public int getLayoutId() {
    return 0;
  }

  /**
   * Returns true when the result was an error that has now been handled, and false on success so
   * the caller continues. A message containing "49800", or exactly equal to "140", ends the
   * session and navigates to LoginFT; for example "140" takes that branch, while "1400" does not
   * and is shown in a snackbar.
   */
  public boolean handleErrorResult(MyResult result) {
    if(result.isSuccess()) return false;
    if(result.getMsg().contains("49800") || result.getMsg().equals("140")) {
      SessionManager.getInstance().clearSession();
      navigateTo(new LoginFT(), false, null);
      getMainActivity().showMessage(result.getMsg());
    } else {
      showSnackbar(result.getMsg());
    }
    return true;
  }

  public Handler refreshHandler =
      new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
          if (getMainActivity() == null) {
            return;
          }
          getMainActivity().getNavigator().refreshContent();
        }
      };

  public void refreshMainActivity() {
    // The message's what value of -1 is never read; the handler simply refreshes the MainActivity
    // navigator if the fragment is still attached.
    refreshHandler.sendEmptyMessage(-1);
  }

  @Override public Loader<T> onCreateLoader(int id, Bundle arg) {
    return null;
  }

  public void initLoader(int id, Bundle arg, LoaderManager.LoaderCallbacks callback) {
    // Always shows progress and never forces the network, so when the network is available the
    // load goes through ConnectivityChecker.
    loadData(id, arg, callback, true, false);
  }

  public abstract void onDataLoaded(Loader<T> loader, T data);

  public void onNetworkUnavailable(){            }

  /**
   * Returning false means this fragment does not consume back presses.
   */
  @Override public boolean onBackPressed() { return false; }

  @Override public void onRefresh() {

  }

  public void loadData(int id, Bundle arg,
                       LoaderManager.LoaderCallbacks callback,
                       boolean showProgress,
                       boolean forceNetwork) {
    if(showProgress) {
      progressBar.setVisibility(View.VISIBLE);
    }
    if(((NetworkChecker) null).isNetworkAvailable(getActivity()) == false) {
      // With no network, the subclass's onNetworkUnavailable runs and the progress bar is hidden
      // again, so no loader starts.
      onNetworkUnavailable();
      progressBar.setVisibility(View.GONE);
      return;
    }
    // The loader starts directly only when forceNetwork is set and the session has no valid cache;
    // in every other case it waits for the ConnectivityChecker result.
    if (forceNetwork && SessionManager.getInstance().hasValidCache() == false) {
      // initLoader returns the existing loader if one with this id already exists, and
      // startLoading asks it to load again.
      getLoaderManager().initLoader(id, arg, callback).startLoading();
    } else {
      ConnectivityChecker connectivityChecker = new ConnectivityChecker(getActivity(), new ConnectivityChecker.DeviceBindingCallback() {
        @Override
        public void onResult(boolean bindMobileSuccessful) {
          // On failure only the progress bar is hidden; the loader is not started.
          if(bindMobileSuccessful==false) {
            progressBar.setVisibility(View.GONE);
            return;
          }
          // The callback may arrive after the fragment has been removed, and getLoaderManager
          // needs an attached fragment.
          if(!isAdded()) return;
          getLoaderManager().initLoader(id, arg, callback).startLoading();
        }
      });
      connectivityChecker.check();
    }
  }

  public void showSnackbar(String msg) {
    // Returns quietly when detached; getView must also be non-null, which holds between
    // onCreateView and onDestroyView.
    if (getActivity() == null) return;
    s_2.C(requireActivity());
    // Because 10000 is not one of the LENGTH constants, Snackbar treats it as a duration in
    // milliseconds.
    snackbar = Snackbar.make(getView(), msg, 10000);
    snackbar.setAction(getString(R.string.close), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        snackbar.dismiss();
      }
    });
    View snackbarView = snackbar.getView();
    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
    // Raises the line limit so long error messages are not cut off.
    textView.setMaxLines(99);
    snackbar.show();
  }
}
