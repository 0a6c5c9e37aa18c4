package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;

import java.io.InputStream;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务
 * <p>
 * 1. 上传文件
 * 2. 读取文件
 */
public interface FileApi extends ReqApi {

    /**
     * 上传文件
     *
     * @param file 文件
     * @return url
     */
    String upload(MultipartFile file);


    /**
     * 读取文件
     *
     * @param key 文件key
     * @return 文件流
     */
    InputStream read(String key);


    /**
     * 获取文件系统域名
     *
     * @return
     */
    String getDomain();
}
