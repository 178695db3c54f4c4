package zentenor.mycard.mycardapp.dao.Entity;

import java.io.Serializable;

/**
 * One city or county (縣市), as listed under "city_items" in the city query response.
 */
public class City implements Serializable {

    public String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The name shown when the city is offered in a picker list.
     */
    @Override
    public String toString() {
        return city;
    }
}
