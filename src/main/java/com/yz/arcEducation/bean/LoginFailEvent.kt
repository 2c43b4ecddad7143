/*
 * Stateless class whose instances hold no data, only their type.
 */
package com.yz.arcEducation.bean

class LoginFailEvent
