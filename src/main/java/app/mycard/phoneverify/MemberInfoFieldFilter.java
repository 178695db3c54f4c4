/*
 * Holds one public boolean flag per member-info field and exposes them through the FieldFilterBase
 * query and clear methods, so a caller can switch fields on, ask which are included and drop them
 * one at a time. A new instance starts with every flag false, the Java default for boolean fields.
 * The extra field has no flag, so its query and clear methods never depend on state.
 */
package app.mycard.phoneverify;

import app.verification.FieldFilterBase;

public final class MemberInfoFieldFilter extends FieldFilterBase {
    public boolean includeName;
    public boolean includeEmail;
    public boolean includeBirthday;
    public boolean includeCellPhone;
    public boolean includeAddress;
    public boolean includeStatus;

    @Override
    public final boolean isStatusIncluded() {
        return includeStatus;
    }

    @Override
    public final boolean isNameIncluded() {
        return includeName;
    }

    // This filter never includes the extra field.
    @Override
    public final boolean isExtraIncluded() {
        return false;
    }

    @Override
    public final boolean isAddressIncluded() {
        return includeAddress;
    }

    @Override
    public final boolean isEmailIncluded() {
        return includeEmail;
    }

    @Override
    public final boolean isCellPhoneIncluded() {
        return includeCellPhone;
    }

    @Override
    public final boolean isBirthdayIncluded() {
        return includeBirthday;
    }

    @Override
    public final void clearStatus() {
        includeStatus = false;
    }

    @Override
    public final void clearName() {
        includeName = false;
    }

    // Nothing to clear, the extra field is never included.
    @Override
    public final void clearExtra() {}

    @Override
    public final void clearAddress() {
        includeAddress = false;
    }

    @Override
    public final void clearEmail() {
        includeEmail = false;
    }

    @Override
    public final void clearCellPhone() {
        includeCellPhone = false;
    }

    @Override
    public final void clearBirthday() {
        includeBirthday = false;
    }

    /**
     * SmsResultCallback calls this right after construction, so the filter it passes to
     * VerificationNavigator includes all six flagged fields while the extra field stays excluded.
     */
    @Override
    public final void enableAll() {
        this.includeName = true;
        this.includeEmail = true;
        this.includeBirthday = true;
        this.includeCellPhone = true;
        this.includeAddress = true;
        this.includeStatus = true;
    }
}
