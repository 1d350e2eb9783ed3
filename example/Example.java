import oracle.spatial.elocation.util.JSONUtil;

/** Prints what both JSONUtil calls return for the JSON text given as the argument. */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(JSONUtil.sanitizeJSON(args[0]));
		System.out.println(JSONUtil.escapeJSONChars(args[0]));
	}
}
