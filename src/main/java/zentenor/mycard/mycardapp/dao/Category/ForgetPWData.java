/*
 * Carries the fields of a password recovery exchange: account, phone number with country code and
 * name, new password, safe code, security answer and an int identity_card field, along with the
 * inherited return fields. String fields are null until set.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class ForgetPWData extends BaseData {

    /**
     * 手机国码
     */
    public String country_code;

    /**
     * 会员账号
     */
    public String account;
    /**
     * 手机号码
     */
    public String cell_phone;
    /**
     * 新密碼
     */
    public String password;
    /**
     * 安全码
     */
    public String safe_code;
    /**
     * 问题答案
     */
    public String security_val;
    /**
     * 手机国名
     */
    public String country_name;
    /**
     * The only non-string field in this class; it reads 0 when never set, and its meaning is not
     * defined here.
     */
    public int identity_card;

    public String getAccount() {
        return account;
    }

    public String getCell_phone() {
        return cell_phone;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public int getIdentity_card() {
        return identity_card;
    }

    /**
     * Returns the stored password text as given; this class applies no encoding to it.
     */
    public String getPassword() {
        return password;
    }

    public String getSafe_code() {
        return safe_code;
    }

    public String getSecurity_val() {
        return security_val;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCell_phone(String cell_phone) {
        this.cell_phone = cell_phone;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIdentity_card(int identity_card) {
        this.identity_card = identity_card;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSafe_code(String safe_code) {
        this.safe_code = safe_code;
    }

    public void setSecurity_val(String security_val) {
        this.security_val = security_val;
    }

}
