/*
 * Looks up the views of a member-info fragment's layout and stores them in the target fragment's
 * fields, after the base binding has bound its own. Thirteen of these views also get a debouncing
 * click listener that forwards to the single target.onClick(v), so the fragment tells them apart
 * by the view it receives. Those thirteen views are also kept in this object's fields, so unbind
 * can later detach their listeners. unbind reverses the constructor: it clears every field set on
 * the target, removes the listeners, then hands off to the base unbind, and it may run only once.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class MemberInfoFT_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null and relies on that null to
   * detect a second call.
   */
  public MemberInfoFT target;

  /**
   * Holds the uncast clicked view rather than reading the typed field on the target, because
   * unbind clears the target's fields before it removes listeners, and each view must still be
   * reachable at that point.
   */
  public View edtGenderView;

  public View edtBirthDayView;

  public View edtCityView;

  public View edtAreaView;

  public View imgAgreeView;

  public View llaySafetyPromptView;

  public View imgAgreeFingerprintView;

  public View imgNameView;

  public View imgGenderView;

  public View imgIdentityCardView;

  public View imgBirthDayView;

  public View llayChangePasswdView;

  public View llayPaySetView;

  /**
   * The layout under source must contain every id looked up here. Utils.findRequiredView and
   * findRequiredViewAsType throw IllegalStateException when an id is absent, naming the quoted
   * field in the message, and castView throws when the view has another type.
   */
  public MemberInfoFT_ViewBinding(final MemberInfoFT target, View source) {
    // The base binding runs first, so fields declared on the base fragment are set before the ones
    // below.
    super(target, source);

    this.target = target;

    View view;
    // A view with no click handler is found and cast in one call and stored directly on the
    // target.
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    target.edtEMail = Utils.findRequiredViewAsType(source, R.id.edtEMail, "field 'edtEMail'", EditText.class);
    target.txtIdentityCard = Utils.findRequiredViewAsType(source, R.id.txtIdentityCard, "field 'txtIdentityCard'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edtNickname, "field 'edtNickname'", EditText.class);
    // For a view that also takes clicks the lookup is split: it is found once, cast into the
    // target field, kept uncast here, and then given its listener. One lookup therefore serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.edtGender, "field 'edtGender' and method 'onClick'");
    target.edtGender = Utils.castView(view, R.id.edtGender, "field 'edtGender'", EditText.class);
    edtGenderView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its posted
    // re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Captures the constructor's final target parameter. All thirteen listeners call this same
        // method, so any branching must happen inside the fragment, based on the id of v.
        target.onClick(v);
      }
    });
    target.edtIdentityCard = Utils.findRequiredViewAsType(source, R.id.edtIdentityCard, "field 'edtIdentityCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtBirthDay, "field 'edtBirthDay' and method 'onClick'");
    target.edtBirthDay = Utils.castView(view, R.id.edtBirthDay, "field 'edtBirthDay'", EditText.class);
    edtBirthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtCity, "field 'edtCity' and method 'onClick'");
    target.edtCity = Utils.castView(view, R.id.edtCity, "field 'edtCity'", EditText.class);
    edtCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtArea, "field 'edtArea' and method 'onClick'");
    target.edtArea = Utils.castView(view, R.id.edtArea, "field 'edtArea'", EditText.class);
    edtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgAgree, "field 'imgAgree' and method 'onClick'");
    target.imgAgree = Utils.castView(view, R.id.imgAgree, "field 'imgAgree'", ImageView.class);
    imgAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayCity = Utils.findRequiredViewAsType(source, R.id.rlayCity, "field 'rlayCity'", RelativeLayout.class);
    target.rlayArea = Utils.findRequiredViewAsType(source, R.id.rlayArea, "field 'rlayArea'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llaySafetyPrompt, "field 'llaySafetyPrompt' and method 'onClick'");
    target.llaySafetyPrompt = Utils.castView(view, R.id.llaySafetyPrompt, "field 'llaySafetyPrompt'", LinearLayout.class);
    llaySafetyPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredView without a type returns a plain View, which the target field takes as-is,
    // with no cast step.
    target.viewSafetyPromptLine = Utils.findRequiredView(source, R.id.viewSafetyPromptLine, "field 'viewSafetyPromptLine'");
    target.llayFingerprint = Utils.findRequiredViewAsType(source, R.id.llayFingerprint, "field 'llayFingerprint'", LinearLayout.class);
    target.viewFingerprintLine = Utils.findRequiredView(source, R.id.viewFingerprintLine, "field 'viewFingerprintLine'");
    view = Utils.findRequiredView(source, R.id.imgAgreeFingerprint, "field 'imgAgreeFingerprint' and method 'onClick'");
    target.imgAgreeFingerprint = Utils.castView(view, R.id.imgAgreeFingerprint, "field 'imgAgreeFingerprint'", ImageView.class);
    imgAgreeFingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayName = Utils.findRequiredViewAsType(source, R.id.rlayName, "field 'rlayName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgName, "field 'imgName' and method 'onClick'");
    target.imgName = Utils.castView(view, R.id.imgName, "field 'imgName'", ImageView.class);
    imgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayNickname = Utils.findRequiredViewAsType(source, R.id.rlayNickname, "field 'rlayNickname'", RelativeLayout.class);
    target.rlayGender = Utils.findRequiredViewAsType(source, R.id.rlayGender, "field 'rlayGender'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgGender, "field 'imgGender' and method 'onClick'");
    target.imgGender = Utils.castView(view, R.id.imgGender, "field 'imgGender'", ImageView.class);
    imgGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayIdentityCard = Utils.findRequiredViewAsType(source, R.id.rlayIdentityCard, "field 'rlayIdentityCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgIdentityCard, "field 'imgIdentityCard' and method 'onClick'");
    target.imgIdentityCard = Utils.castView(view, R.id.imgIdentityCard, "field 'imgIdentityCard'", ImageView.class);
    imgIdentityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayBirthDay = Utils.findRequiredViewAsType(source, R.id.rlayBirthDay, "field 'rlayBirthDay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBirthDay, "field 'imgBirthDay' and method 'onClick'");
    target.imgBirthDay = Utils.castView(view, R.id.imgBirthDay, "field 'imgBirthDay'", ImageView.class);
    imgBirthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlayAddress = Utils.findRequiredViewAsType(source, R.id.rlayAddress, "field 'rlayAddress'", RelativeLayout.class);
    // These two rows have no field on the target; they are looked up only to receive clicks, which
    // is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.llayChangePasswd, "method 'onClick'");
    llayChangePasswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayPaySet, "method 'onClick'");
    llayPaySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing below; a repeated call then
    // fails at the null check instead of clearing twice.
    MemberInfoFT target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each target field set in the constructor, so the fragment stops holding views of a
    // torn-down layout. This list has to stay in step with the constructor's assignments.
    target.edtMobile = null;
    target.edtEMail = null;
    target.txtIdentityCard = null;
    target.edtName = null;
    target.edtNickname = null;
    target.edtGender = null;
    target.edtIdentityCard = null;
    target.edtBirthDay = null;
    target.edtCity = null;
    target.edtArea = null;
    target.edtAddress = null;
    target.imgAgree = null;
    target.rlayCity = null;
    target.rlayArea = null;
    target.llaySafetyPrompt = null;
    target.viewSafetyPromptLine = null;
    target.llayFingerprint = null;
    target.viewFingerprintLine = null;
    target.imgAgreeFingerprint = null;
    target.rlayName = null;
    target.imgName = null;
    target.rlayNickname = null;
    target.rlayGender = null;
    target.imgGender = null;
    target.rlayIdentityCard = null;
    target.imgIdentityCard = null;
    target.rlayBirthDay = null;
    target.imgBirthDay = null;
    target.rlayAddress = null;

    // Listeners are removed through this object's own saved views, and each saved view is then
    // nulled. This drops the anonymous listeners, which hold a reference to the fragment.
    edtGenderView.setOnClickListener(null);
    edtGenderView = null;
    edtBirthDayView.setOnClickListener(null);
    edtBirthDayView = null;
    edtCityView.setOnClickListener(null);
    edtCityView = null;
    edtAreaView.setOnClickListener(null);
    edtAreaView = null;
    imgAgreeView.setOnClickListener(null);
    imgAgreeView = null;
    llaySafetyPromptView.setOnClickListener(null);
    llaySafetyPromptView = null;
    imgAgreeFingerprintView.setOnClickListener(null);
    imgAgreeFingerprintView = null;
    imgNameView.setOnClickListener(null);
    imgNameView = null;
    imgGenderView.setOnClickListener(null);
    imgGenderView = null;
    imgIdentityCardView.setOnClickListener(null);
    imgIdentityCardView = null;
    imgBirthDayView.setOnClickListener(null);
    imgBirthDayView = null;
    llayChangePasswdView.setOnClickListener(null);
    llayChangePasswdView = null;
    llayPaySetView.setOnClickListener(null);
    llayPaySetView = null;

    // The base unbind runs last, after this subclass has cleared its own fields, mirroring the
    // constructor, where super ran first.
    super.unbind();
  }
}
