/*
 * An EaseUser whose username is lowercased first; a null username throws NullPointerException.
 */
package com.tt.wxds.domain;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {

	public RobotUser(String username){
		super(username.toLowerCase());
	}
}
