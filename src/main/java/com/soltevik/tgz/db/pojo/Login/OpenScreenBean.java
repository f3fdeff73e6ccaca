/*
 * Holds seven text values grouped with the login package: an open-screen URL, a download URL, a
 * description, a version with its status, and two flags. Each value has a plain getter and setter
 * pair.
 */
package com.soltevik.tgz.db.pojo.Login;

/**
 * Every field, flags included, is kept as a String, and nothing here parses or checks it. Turning
 * a flag or version into a number or boolean is left to callers, and an unset field reads as null.
 */
public class OpenScreenBean{
	private String android_advertise_flag;
	private String open_screen_url;
	private String version_status;
	private String download_url;
	private String description;
	private String update_open_screen_flag;
	private String version;

	public String getAndroid_advertise_flag() {
		return android_advertise_flag;
	}

	public void setAndroid_advertise_flag(String android_advertise_flag) {
		this.android_advertise_flag = android_advertise_flag;
	}

	public void setOpen_screen_url(String open_screen_url){
		this.open_screen_url = open_screen_url;
	}
	public String getOpen_screen_url(){
		return open_screen_url;
	}
	public void setVersion_status(String version_status){
		this.version_status = version_status;
	}
	public String getVersion_status(){
		return version_status;
	}
	public void setDownload_url(String download_url){
		this.download_url = download_url;
	}
	public String getDownload_url(){
		return download_url;
	}
	public void setDescription(String description){
		this.description = description;
	}
	public String getDescription(){
		return description;
	}
	public void setUpdate_open_screen_flag(String update_open_screen_flag){
		this.update_open_screen_flag = update_open_screen_flag;
	}
	public String getUpdate_open_screen_flag(){
		return update_open_screen_flag;
	}
	public void setVersion(String version){
		this.version = version;
	}
	public String getVersion(){
		return version;
	}
}
