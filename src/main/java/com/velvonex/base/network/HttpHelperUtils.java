/*
 * Builds Velvonex server request paths and fetches each with a blocking GET. The base URL is the
 * velvonex.server system property with the path appended. The first response line is parsed as
 * JSON and handed to the callback on the calling thread.
 */
package com.velvonex.base.network;

import android.content.Context;
import android.net.Uri;

import com.velvonex.base.bean.Order;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class HttpHelperUtils {

    public static void oauth(String code, HttpCallBack<JSONObject> httpCallBack) {
        get("oauth?code=" + Uri.encode(code), httpCallBack);
    }

    public static void initOrder(Context context, Order order, int age, String accessToken, HttpCallBack<JSONObject> httpCallBack) {
        get("order/init?product_id=" + order.getProductId() + "&cp_order_id=" + order.getCpOrderId() + "&age=" + age + "&access_token=" + accessToken, httpCallBack);
    }

    private static void get(String path, HttpCallBack<JSONObject> httpCallBack) {
        JSONObject json = new JSONObject();
        try (Scanner scanner = new Scanner(new URL(System.getProperty("velvonex.server") + path).openStream(), "UTF-8")) {
            // Only the first response line is parsed. An empty body makes nextLine throw, and that
            // or any other failure in the block is swallowed, leaving json an empty object so the
            // callback still runs once.
            json = new JSONObject(scanner.nextLine());
        } catch (Exception e) {
        }
        httpCallBack.onFinished(new ResponseResult<JSONObject>(json));
    }
}
