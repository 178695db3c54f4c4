// Stand-in for an unidentified library class whose instance ViewModelInitializer kind 12 wraps;
// no project code asks for that kind, so only the type is given.
package E0;

public class f_2 {
}
