// Stand-in for the okhttputils fork's ParamsState: how a request's params are sent (form fields or a JSON body).
package com.zhy.http.okhttp.utils;

public enum ParamsState {
    Form,
    JSON
}
