package oracle.spatial.elocation.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class JSONUtilTest {

	@Test
	public void sanitizeJSONQuotesNamesAndEscapesNonAscii() throws Exception {
		assertEquals("{\"name\":\"Z\\u00FCrich\",\"a\":[1,{\"b\":\"x\"}]}",
				JSONUtil.sanitizeJSON("{name:\"Z\u00fcrich\", \"a\":[1,{b:\"x\"}]}"));
	}

	@Test(expected = Exception.class)
	public void sanitizeJSONThrowsOnBadJSON() throws Exception {
		JSONUtil.sanitizeJSON("{name:");
	}

	@Test
	public void escapeJSONChars() {
		assertEquals("a\\\"b", JSONUtil.escapeJSONChars("a\"b"));
		// A lone backslash is expected back unchanged, while a double quote gains a preceding
		// backslash.
		assertEquals("a\\b", JSONUtil.escapeJSONChars("a\\b"));
		assertNull(JSONUtil.escapeJSONChars(null));
	}
}
