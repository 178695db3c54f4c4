package app.lazy;

public abstract class HashMixer {

    // Murmur3-style spreading of the object's hash code
    public static int mixHash(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        return (int) (Integer.rotateLeft((int) (hashCode * (-862048943L)), 15) * 461845907L);
    }
}
