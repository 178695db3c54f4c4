/*
 * Holds a member's profile as public fields, extending BaseData, with one plain getter and setter
 * per field and no validation or conversion. The numeric status fields such as has_paypwd and
 * isEmailValidate are ints, so they start at 0 until set. Most strings start null, but
 * country_code, english_country_code, member_code and mug_shot start empty. A nested
 * UpdateListener interface declares a success and a failure callback; this class holds no listener
 * and calls neither.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class UserProfile extends BaseData {
	public String address;
	public String area;
	public String birth_date;
	public String cell_phone;
	public String cellphone_id;
	public String city;
	/**
	 * Starts as an empty string rather than null, so code that reads it before any setter runs
	 * gets "" and can call string methods on it; english_country_code, member_code and mug_shot
	 * are initialised the same way.
	 */
	public String country_code="";
	/**
	 * This and every other int field default to 0 when never set, so a stored 0 cannot be told
	 * apart from a value that was never filled in.
	 */
	public int e_new;
	public String english_country_code="";
	public int external;
	public String gender;
	/**
	 * has_paypwd and has_securitycode are ints, not booleans, so any int a setter receives is kept
	 * as is; nothing here limits them to 0 and 1.
	 */
	public int has_paypwd;
	public int has_securitycode;
	public String identity_card;
	/**
	 * The four is... status fields take the same int form; this class only stores them, so their
	 * meaning is decided wherever they are read.
	 */
	public int isEmailValidate;
	public int isMobileDeviceSet;
	public int isPhoneValidate;
	public int isSecurityQtSet;
	public String member_id;
	public String name;
	public String nick_name;
	public int notificationLogin;
	/**
	 * Kept as a double, the same type PayCardPointData uses for its point.
	 */
	public double point;
	public int rolesgroup_sn;
	public String tel_area;
	public String telephone;
	public String verifyststus;
	public String member_code="";
	public String mug_shot="";
	
	/**
	 * Only runs the BaseData constructor; every field keeps its declared initial value, null, 0 or
	 * "".
	 */
	public UserProfile(){
		super();
	}
	public String getAddress() {
		return address;
	}
	public String getArea() {
		return area;
	}
	public String getBirth_date() {
		return birth_date;
	}
	public String getCell_phone() {
		return cell_phone;
	}
	public String getCellphone_id() {
		return cellphone_id;
	}
	public String getCity() {
		return city;
	}
	public String getCountry_code() {
		return country_code;
	}
	public int getE_new() {
		return e_new;
	}
	public String getEnglish_country_code() {
		return english_country_code;
	}
	public int getExternal() {
		return external;
	}
	public String getGender() {
		return gender;
	}
	public int getHas_paypwd() {
		return has_paypwd;
	}
	public int getHas_securitycode() {
		return has_securitycode;
	}
	public String getIdentity_card() {
		return identity_card;
	}
	public int getIsEmailValidate() {
		return isEmailValidate;
	}
	public int getIsMobileDeviceSet() {
		return isMobileDeviceSet;
	}
	public int getIsPhoneValidate() {
		return isPhoneValidate;
	}
	public int getIsSecurityQtSet() {
		return isSecurityQtSet;
	}
	public String getMember_code() {
		return member_code;
	}
	public String getMember_id() {
		return member_id;
	}
	
	public String getMug_shot() {
		return mug_shot;
	}
	public String getName() {
		return name;
	}
	public String getNick_name() {
		return nick_name;
	}
	public int getNotificationLogin() {
		return notificationLogin;
	}
	public double getPoint() {
		return point;
	}
	public int getRolesgroup_sn() {
		return rolesgroup_sn;
	}
	public String getTel_area() {
		return tel_area;
	}
	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return telephone;
	}
	
	public String getVerifyststus() {
		return verifyststus;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public void setBirth_date(String birth_date) {
		this.birth_date = birth_date;
	}
	public void setCell_phone(String cell_phone) {
		this.cell_phone = cell_phone;
	}
	public void setCellphone_id(String cellphone_id) {
		this.cellphone_id = cellphone_id;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}
	public void setE_new(int e_new) {
		this.e_new = e_new;
	}
	public void setEnglish_country_code(String english_country_code) {
		this.english_country_code = english_country_code;
	}
	public void setExternal(int external) {
		this.external = external;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setHas_paypwd(int has_paypwd) {
		this.has_paypwd = has_paypwd;
	}
	public void setHas_securitycode(int has_securitycode) {
		this.has_securitycode = has_securitycode;
	}
	public void setIdentity_card(String identity_card) {
		this.identity_card = identity_card;
	}
	public void setIsEmailValidate(int isEmailValidate) {
		this.isEmailValidate = isEmailValidate;
	}
	public void setIsMobileDeviceSet(int isMobileDeviceSet) {
		this.isMobileDeviceSet = isMobileDeviceSet;
	}
	public void setIsPhoneValidate(int isPhoneValidate) {
		this.isPhoneValidate = isPhoneValidate;
	}
	public void setIsSecurityQtSet(int isSecurityQtSet) {
		this.isSecurityQtSet = isSecurityQtSet;
	}
	public void setMember_code(String member_code) {
		this.member_code = member_code;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}
	public void setMug_shot(String mug_shot) {
		this.mug_shot = mug_shot;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}
	public void setNotificationLogin(int notificationLogin) {
		this.notificationLogin = notificationLogin;
	}
	public void setPoint(double point) {
		this.point = point;
	}
	public void setRolesgroup_sn(int rolesgroup_sn) {
		this.rolesgroup_sn = rolesgroup_sn;
	}
	public void setTel_area(String tel_area) {
		this.tel_area = tel_area;
	}
	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public void setVerifyststus(String verifyststus) {
		this.verifyststus = verifyststus;
	}
	
	/*************UpdateListener*************/
    public interface UpdateListener {
    	/**
    	 * One callback reports a successful update and the other a failed one; since nothing in
    	 * this class stores or invokes a listener, any call to these happens outside it.
    	 */
    	public void updateSuccess();
    	public void updateFailure();
    }
}
