/*
 * Adds one api_name string to BaseData, with a plain getter and setter.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class VerifyData  extends BaseData{
	public String api_name;

	public String getApi_name() {
		return api_name;
	}

	public void setApi_name(String api_name) {
		this.api_name = api_name;
	}
	
}
