/*
 * Plain mutable holder for one language's name, code and index; unset names and codes stay null,
 * and the index stays zero.
 */
package com.master.languagemidu.e;

public class LanguageEntry {
	
	private String name;
	private String code;
	private int index;
	
	public int getIndex() {
		return index;
	}
	public String getName() {
		return name;
	}
	public String getCode() {
		return code;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
	
}
