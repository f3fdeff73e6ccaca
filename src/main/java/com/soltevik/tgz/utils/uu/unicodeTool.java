/*
 * Converts text to and from an escaped form in which each UTF-16 char becomes a backslash, a u and
 * its hex code.
 */
package com.soltevik.tgz.utils.uu;

public class unicodeTool {
	
	
			    public static void main(String[] args) {
			        String str = "最代码网站地址:www.zuidaima.com";
			        String unicodeStr = string2Unicode(str);
			        String oriStr = unicode2String(unicodeStr);
			        System.out.println(unicodeStr);
			        System.out.println(oriStr);
			    }
			 
			    /**
			     * 字符串转换Unicode
			     */
			    public static String string2Unicode(String string){
			        StringBuffer sb = new StringBuffer();
			        for (int i = 0; i < string.length(); i++) {
			            sb.append("\\u" + Integer.toHexString(string.charAt(i)));
			        }
			        return sb.toString();
			    }
			 
			    /**
			     * unicode转换字符串
			     */
			    public static String unicode2String(String unicode){
			        StringBuffer sb = new StringBuffer();
			        // Piece 0 is the text before the first escape and is skipped; a piece that
			        // holds non-hex text makes parseInt throw.
			        String[] hex = unicode.split("\\\\u");
			        for(int i = 1; i < hex.length; i++){
			            int data = Integer.parseInt(hex[i], 16);
			            sb.append((char)data);
			        }
			        return sb.toString();
			    }
			}
