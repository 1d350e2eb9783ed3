package oracle.spatial.elocation.util;

import java.util.regex.Matcher;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Util class providing methods to perform actions on JSON objects such as sanitizing input by enclosing field names
 * in escaped double quotes or escaping certain characters
 */
public class JSONUtil {
	
	private JSONUtil() {
		// prevent class instantiation
	}

    /**
     * Attempts to parse and sanitize JSON String so that property names are properly enclosed in double quotes
     * @param input JSON String
     * @return String containing well formatted JSON Object
     * @throws Exception
     */
	public static String sanitizeJSON(String input) throws Exception {
    	ObjectMapper objectMapper = new ObjectMapper();
    	// Lets input such as {name:"x"} parse; the generator always writes the names quoted.
    	objectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
    	objectMapper.configure(JsonGenerator.Feature.ESCAPE_NON_ASCII, true);
        return objectMapper.writeValueAsString(objectMapper.readTree(input));
    }
	
	/**
	 * Accepts a JSON String and escapes certain characters (such as double quotes)
	 * @param jsonString JSON String object to be escaped
	 * @return String that has been escaped using {@code java.util.regex.Matcher#quoteReplacement(String)}
	 */
	public static String escapeJSONChars(String jsonString) {
		if (null != jsonString) {
			// quoteReplacement keeps the backslash literal; without it replaceAll would read it as
			// an escape and insert a bare quote. For example, a"b becomes a\"b. Existing
			// backslashes are left unescaped.
			return jsonString.replaceAll("\"", Matcher.quoteReplacement("\\\""));			
		} else {
			return null;
		}
	}
}
