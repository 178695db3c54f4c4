/*
 * Response that holds only an int roles value, 0 by default, plus the inherited return fields.
 */
package zentenor.mycard.mycardapp.dao.Category;

public class ForgotPwdData extends BaseData {
    public int roles;

    public int getRoles() {
        return roles;
    }

    public void setRoles(int roles) {
        this.roles = roles;
    }
}
