/*
 * Holds a credits amount as text plus its type and name.
 */
package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

@Data
public class CreditsDTO {
    private String credits;
    private String creditsType;
    private String creditsTypeName;
}
