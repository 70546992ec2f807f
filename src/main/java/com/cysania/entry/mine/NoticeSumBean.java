/*
 * Holds six integer counters, each for its own notice category, on top of the fields of Resp, with
 * plain getters and setters and no logic.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

/**
 * Each counter is independent and nothing here sums them; a counter that is never set reads as 0.
 */
public class NoticeSumBean extends Resp {
  
  private int consumerMessage;
  private int consumerNoticeCollection;
  private int consumerNoticeComponent;
  /**
   * The spelling Evalute is shared by the field, getter and setter, so renaming one means renaming
   * all three.
   */
  private int consumerNoticeEvalute;
  private int consumerNoticeFans;
  private int consumerNoticeSupport;
  
  public int getConsumerMessage() {
    return consumerMessage;
  }
  
  public int getConsumerNoticeCollection() {
    return consumerNoticeCollection;
  }
  
  public int getConsumerNoticeComponent() {
    return consumerNoticeComponent;
  }
  
  public int getConsumerNoticeEvalute() {
    return consumerNoticeEvalute;
  }
  
  public int getConsumerNoticeFans() {
    return consumerNoticeFans;
  }
  
  public int getConsumerNoticeSupport() {
    return consumerNoticeSupport;
  }
  
  public void setConsumerMessage(int consumerMessage) {
    this.consumerMessage = consumerMessage;
  }
  
  public void setConsumerNoticeCollection(int consumerNoticeCollection) {
    this.consumerNoticeCollection = consumerNoticeCollection;
  }
  
  public void setConsumerNoticeComponent(int consumerNoticeComponent) {
    this.consumerNoticeComponent = consumerNoticeComponent;
  }
  
  public void setConsumerNoticeEvalute(int consumerNoticeEvalute) {
    this.consumerNoticeEvalute = consumerNoticeEvalute;
  }
  
  public void setConsumerNoticeFans(int consumerNoticeFans) {
    this.consumerNoticeFans = consumerNoticeFans;
  }
  
  public void setConsumerNoticeSupport(int consumerNoticeSupport) {
    this.consumerNoticeSupport = consumerNoticeSupport;
  }
}
