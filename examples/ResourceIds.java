/*
 * Prints each argument of the form type/name with the static int field of R's matching nested
 * class in hex, or reports it missing.
 */
import com.drarivik.cashandthecity_beta_a23.R;

public class ResourceIds {
    public static void main(String[] args) {
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                if (slash < 0) {
                    throw new NoSuchFieldException(arg);
                }
                // Reflection names nested classes Outer$Inner, so "layout/main" loads R$layout and
                // then reads its field main.
                Class<?> type = Class.forName(R.class.getName() + "$" + arg.substring(0, slash));
                int id = type.getField(arg.substring(slash + 1)).getInt(null);
                System.out.println(String.format("%s = 0x%08x", arg, id));
            } catch (ReflectiveOperationException e) {
                System.out.println("no such resource: " + arg);
            }
        }
    }
}
