// Stand-in for Play services measurement's logging component (play-services-measurement is not served here).
package measurement;

import component.BaseComponent;

public class MeasurementLog extends BaseComponent {
}
